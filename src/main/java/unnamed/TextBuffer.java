/*
 * Carries a character array with position, start and end indices and a kind code; in both methods,
 * every branch of the kind switch returns the same result.
 */
package unnamed;

public final class TextBuffer {
    public final int kind;

    public TextBuffer(int kind) {
        this.kind = kind;
    }

    public char[] chars;
    public int position, start, end;

    public final int length() {
        switch (kind) {
            case 0 -> {
                // The length is end minus start, whatever the position is; it is negative when end
                // comes before start.
                return end - start;
            }
            default -> {
                return end - start;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0 -> {
                return "";
            }
            default -> {
                return "";
            }
        }
    }
}
