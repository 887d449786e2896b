/*
 * Dialog callback. Mode 0 shows the dialog and returns a DisposeResult holding it; any other mode
 * calls onDismiss, but only when the dialog's options have enabled set.
 */
package unnamed;

public final class DialogLambda extends LambdaImpl implements Function {
    public final int mode;
    public final DialogWrapper dialog;

    public DialogLambda(DialogWrapper dialog, int i) {
        super(1);
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        DialogWrapper dialog = this.dialog;
        switch (i) {
            case 0:
                EffectScope grantedEvent = (EffectScope) obj;
                dialog.show();
                return new DisposeResult(1, dialog);
            default:
                Density forgottenEvent = (Density) obj;
                if (dialog.options.enabled) {
                    dialog.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
