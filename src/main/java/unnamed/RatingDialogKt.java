package unnamed;

import java.util.Iterator;

public abstract class RatingDialogKt {
    public static final void RatingDialog(Integer num, z21 onDismiss, b31 onSubmit, q30 composer, int changed) {
        // getClass makes a null onDismiss or onSubmit throw right away.
        onDismiss.getClass();
        onSubmit.getClass();
        u31 composerImpl = (u31) composer;
        composerImpl.l0(-675198503);
        int dirty;
        // Each parameter gets a three-bit slot: 4 means changed, 2 means unchanged. num uses bits
        // 1 to 3, onDismiss uses bits 4 to 6, and onSubmit uses bits 7 to 9.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(num) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.k(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.k(onSubmit) ? 256 : 128;
        }
        // 146 is the unchanged bit of all three slots (2 | 16 | 128), so the body is skipped when
        // none of them changed.
        if (!composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.b0();
        } else {
            Object cached = composerImpl.V();
            // the rating starts at num, or 0 when none is given
            if (cached == p30.a) {
                // The rating is remembered once, so a later change to num does not reset a rating
                // already on screen.
                int initialRating = num != null ? num.intValue() : 0;
                cached = new q92(initialRating);
                composerImpl.t0(cached);
            }
            by1 rating = (by1) cached;
            // Shifting by 3 moves onDismiss's slot into the first parameter slot of Dialog.
            i8.Dialog(onDismiss, null, n00.rememberComposableLambda(-1725242654, true, new rv0(rating, onDismiss, onSubmit, 2), composerImpl, 54), composerImpl, (dirty >> 3) & 14 | 384, 2);
        }
        hk2 scope = composerImpl.y();
        if (scope != null) {
            // The restart lambda keeps the original changed value, not dirty.
            scope.d = new qa(num, onDismiss, onSubmit, changed, 15);
        }
    }

    private static final yp3 RatingDialog$lambda$3(by1 rating, z21 onDismiss, b31 onSubmit, q30 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        u31 composerImpl = (u31) composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            ju1 theme = ju1.a;
            t73.Surface_T9BRK9s(null, theme.getShapes(composerImpl, 0).c, theme.getColorScheme(composerImpl, 0).p, 0L, 0.0f, 0.0f, null,
                    n00.rememberComposableLambda(-1207978137, true, new rv0(rating, onDismiss, onSubmit, 1), composerImpl, 54), composerImpl, 12582912, 121);
        } else {
            composerImpl.b0();
        }
        return yp3.a;
    }

    private static final yp3 RatingDialog$lambda$3$0(by1 rating, z21 onDismiss, b31 onSubmit, q30 composer, int changed) {
        jm rowAlignment = xp0.o;
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        u31 composerImpl = (u31) composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            yv1 base = yv1.e;
            bw1 padded = de1.J(base, 16.0f);
            im columnAlignment = xp0.s;
            uu1 columnPolicy = qy.columnMeasurePolicy(zn3.f, columnAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(k20.getCurrentCompositeKeyHashCode(composerImpl, 0));
            qb2 columnLocals = composerImpl.o();
            bw1 columnModifier = fw.b0(composerImpl, padded);
            h30.b.getClass();
            k40 nodeFactory = g30.b;
            composerImpl.n0();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.w0();
            }
            xc policySetter = g30.f;
            // The measure policy, locals, key hash and modifier are applied to the node in this
            // order, and the row blocks below repeat the same order.
            zl2.y(composerImpl, columnPolicy, policySetter);
            xc localsSetter = g30.e;
            zl2.y(composerImpl, columnLocals, localsSetter);
            Integer boxedKeyHash = columnKeyHash;
            xc keyHashSetter = g30.g;
            zl2.y(composerImpl, boxedKeyHash, keyHashSetter);
            t6 keyHashUpdater = g30.h;
            zl2.v(composerImpl, keyHashUpdater);
            xc modifierSetter = g30.d;
            zl2.y(composerImpl, columnModifier, modifierSetter);
            ag3.Text_Nvy7gAk("Rate your fast", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ju1.a.getTypography(composerImpl, 0).f, composerImpl, 6, 0, 131070);
            d33.Spacer(c03.e(base, 16.0f), composerImpl, 6);
            uu1 starsPolicy = jp2.rowMeasurePolicy(zn3.h, rowAlignment, composerImpl, 6);
            int starsKeyHash = Long.hashCode(k20.getCurrentCompositeKeyHashCode(composerImpl, 0));
            qb2 starsLocals = composerImpl.o();
            bw1 starsModifier = fw.b0(composerImpl, base);
            composerImpl.n0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.w0();
            }
            zl2.y(composerImpl, starsPolicy, policySetter);
            zl2.y(composerImpl, starsLocals, localsSetter);
            pg2.u(starsKeyHash, composerImpl, keyHashSetter, composerImpl, keyHashUpdater);
            zl2.y(composerImpl, starsModifier, modifierSetter);
            composerImpl.j0(663888061);
            // one button per star, 1 to 5
            Iterator iterator = new wc1(1, 5, 1).iterator();
            ux empty;
            while (true) {
                // The hasNext flag is read before nextInt, so the loop stops right after star 5.
                boolean hasNext = ((vc1) iterator).g;
                empty = p30.a;
                if (!hasNext) {
                    break;
                }
                int star = ((oc1) iterator).nextInt();
                // The click handler is cached per star and rebuilt only when the star value
                // differs.
                boolean starChanged = composerImpl.g(star);
                Object onStarClick = composerImpl.V();
                if (starChanged || onStarClick == empty) {
                    onStarClick = new qv0(star, rating, 1);
                    composerImpl.t0(onStarClick);
                }
                d81.IconButton((z21) onStarClick, null, false, null, null, null,
                        n00.rememberComposableLambda(1391584247, true, new o60(star, rating), composerImpl, 54), composerImpl, 1572864, 62);
            }
            // The first call closes the group opened for the star loop, and the second closes the
            // star row.
            composerImpl.t(false);
            composerImpl.t(true);
            d33.Spacer(c03.e(base, 16.0f), composerImpl, 6);
            // The buttons row uses c03.a instead of the plain base modifier.
            kw0 buttonsBase = c03.a;
            uu1 buttonsPolicy = jp2.rowMeasurePolicy(zn3.e, rowAlignment, composerImpl, 6);
            int buttonsKeyHash = Long.hashCode(k20.getCurrentCompositeKeyHashCode(composerImpl, 0));
            qb2 buttonsLocals = composerImpl.o();
            bw1 buttonsModifier = fw.b0(composerImpl, buttonsBase);
            h30.b.getClass();
            k40 buttonsFactory = g30.b;
            composerImpl.n0();
            if (composerImpl.S) {
                composerImpl.n(buttonsFactory);
            } else {
                composerImpl.w0();
            }
            zl2.y(composerImpl, buttonsPolicy, g30.f);
            zl2.y(composerImpl, buttonsLocals, g30.e);
            zl2.y(composerImpl, buttonsKeyHash, g30.g);
            zl2.v(composerImpl, g30.h);
            zl2.y(composerImpl, buttonsModifier, g30.d);
            // Dismiss passes onDismiss straight through; it is not wrapped or cached.
            qq.TextButton(onDismiss, null, false, null, null, null, null, null, null, RatingButtonContents.dismiss, composerImpl, 805306368, 510);
            boolean submitChanged = composerImpl.i(onSubmit);
            Object onSubmitClick = composerImpl.V();
            // The submit handler is rebuilt only when onSubmit changes. The rating is handed to
            // it, not a copy of its current value.
            if (submitChanged || onSubmitClick == empty) {
                onSubmitClick = new fh2(onSubmit, rating);
                composerImpl.t0(onSubmitClick);
            }
            qq.Button((z21) onSubmitClick, null, false, null, null, null, null, null, null, RatingButtonContents.submit, composerImpl, 805306368, 510);
            // These close the buttons row and then the column opened at the start.
            composerImpl.t(true);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return yp3.a;
    }

    private static final yp3 RatingDialog$lambda$3$0$0$0$0$1(int star, by1 rating, q30 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        u31 composerImpl = (u31) composer;
        if (composerImpl.Y(skipBit, shouldCompose)) {
            q92 ratingState = (q92) rating;
            p81 icon;
            // Stars up to the current rating are filled. A rating of 0 shows all five as outlines.
            if (star <= ratingState.h()) {
                icon = zk2.m();
            } else {
                icon = kl2.a;
                // The outline icon is built on first use and stored in kl2.a, and later calls
                // reuse it.
                if (icon == null) {
                    // The icon uses a 24 by 24 size and viewport.
                    n81 builder = new n81("Outlined.StarOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = tr3.a;
                    z23 fill = new z23(cx.b);
                    hw1 path = new hw1();
                    path.j(22.0f, 9.24f);
                    path.i(-7.19f, -0.62f);
                    path.h(12.0f, 2.0f);
                    path.h(9.19f, 8.63f);
                    path.h(2.0f, 9.24f);
                    path.i(5.46f, 4.73f);
                    path.h(5.82f, 21.0f);
                    path.h(12.0f, 17.27f);
                    path.h(18.18f, 21.0f);
                    path.i(-1.63f, -7.03f);
                    path.h(22.0f, 9.24f);
                    path.c();
                    path.j(12.0f, 15.4f);
                    path.i(-3.76f, 2.27f);
                    path.i(1.0f, -4.28f);
                    path.i(-3.32f, -2.88f);
                    path.i(4.38f, -0.38f);
                    path.h(12.0f, 6.1f);
                    path.i(1.71f, 4.04f);
                    path.i(4.38f, 0.38f);
                    path.i(-3.32f, 2.88f);
                    path.i(1.0f, 4.28f);
                    path.h(12.0f, 15.4f);
                    path.c();
                    n81.a(builder, path.a, fill);
                    icon = builder.b();
                    kl2.a = icon;
                }
            }
            // Content description for the star, such as "3 star".
            String str = star + " star";
            long tint;
            if (star <= ratingState.h()) {
                // Each branch opens a group with its own key so the two tint paths stay apart, and
                // the group is closed once after the branch.
                composerImpl.j0(1577642434);
                tint = AppTheme.INSTANCE.getAccentColor(composerImpl, 6);
            } else {
                composerImpl.j0(1577643808);
                tint = ju1.a.getColorScheme(composerImpl, 0).q;
            }
            composerImpl.t(false);
            g81.Icon_ww6aTOc_3(icon, str, null, tint, composerImpl, 0, 4);
        } else {
            composerImpl.b0();
        }
        return yp3.a;
    }

    /**
     * These entry points only forward their arguments, in a different order, to the lambda bodies
     * above.
     */
    public static yp3 columnContent(b31 onSubmit, z21 onDismiss, by1 rating, q30 composer, int changed) {
        return RatingDialog$lambda$3$0(rating, onDismiss, onSubmit, composer, changed);
    }

    public static yp3 surfaceContent(b31 onSubmit, z21 onDismiss, by1 rating, q30 composer, int changed) {
        return RatingDialog$lambda$3(rating, onDismiss, onSubmit, composer, changed);
    }

    public static yp3 starIconContent(int star, by1 rating, q30 composer, int changed) {
        return RatingDialog$lambda$3$0$0$0$0$1(star, rating, composer, changed);
    }
}
