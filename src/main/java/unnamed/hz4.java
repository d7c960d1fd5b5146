package unnamed;

public abstract class hz4 {
    public static final long a = u20.f(0, 0, 0, 0);
    public static final float b;
    public static final float c;
    public static final float d_3;
    public static final float e;
    public static final float f;
    public static final float g;
    public static final float h;
    public static final ar2 i;

    static {
        b = 16;
        c = 12;
        d_3 = 4;
        e = 2;
        f = 24;
        g = b;
        h = g;
        float minSize = 48;
        i = androidx.compose.foundation.layout.d.a(xq2.a, minSize, minSize);
    }

    public static final void a(g05 fieldType, String value, ul1 innerTextField, pc5 visualTransformation, ul1 label,
            ul1 placeholder, ul1 leadingIcon, ul1 trailingIcon, ul1 supportingText, boolean singleLine,
            boolean enabled, boolean isError, j12 interactionSource, a73 contentPadding, uy4 colors, ul1 container,
            om0 composer, int changed, int changed1) {
        Integer zero = 0;
        composer.a0(-947035500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(fieldType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(innerTextField) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(visualTransformation) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(label) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(placeholder) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(leadingIcon) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(singleLine) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(enabled) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(isError) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(interactionSource) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(contentPadding) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(colors) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(container) ? 8388608 : flag4194304;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.F()) {
            composer.S();
        } else {
            composer.Z(-646389284);
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cached = composer.O();
            if (invalid != 0 || cached == gm0.a) {
                cached = visualTransformation.a(new lq(value, null, 6));
                composer.i0(cached);
            }
            c55 transformed = (c55) cached;
            composer.q(false);
            String transformedText = transformed.a.a;
            e02 inputState;
            if ((Boolean) pl2.l(interactionSource, composer, dirty1 >> 12 & 0xe).getValue()) {
                inputState = e02.Focused;
            } else if (transformedText.length() == 0) {
                inputState = e02.UnfocusedEmpty;
            } else {
                inputState = e02.UnfocusedNotEmpty;
            }
            gz4 labelColor = new gz4(colors, enabled, isError, interactionSource);
            op4 typographyLocal = v65.a;
            u65 typography = (u65) composer.k(typographyLocal);
            n15 bodyLarge = typography.j;
            n15 bodySmall = typography.l;
            long bodyLargeColor = bodyLarge.b();
            long unspecified = yb0.i;
            // Only one of the two text styles carries a color
            boolean overrideColor;
            if (yb0.d(bodyLargeColor, unspecified) && !yb0.d(bodySmall.b(), unspecified) || !yb0.d(bodyLarge.b(), unspecified) && yb0.d(bodySmall.b(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            xk4 transition = xk4.h;
            composer.Z(-646388325);
            long smallColor = ((u65) composer.k(typographyLocal)).l.b();
            composer.Z(-646388264);
            if (overrideColor && smallColor == unspecified) {
                smallColor = ((yb0) labelColor.d(inputState, composer, zero)).a;
            }
            composer.q(false);
            composer.q(false);
            composer.Z(-646388132);
            long largeColor = ((u65) composer.k(typographyLocal)).j.b();
            composer.Z(-646388071);
            long resolvedLargeColor = overrideColor && largeColor == unspecified ? ((yb0) labelColor.d(inputState, composer, zero)).a : largeColor;
            composer.q(false);
            composer.q(false);
            transition.m(inputState, smallColor, resolvedLargeColor, labelColor, label != null,
                    vf5.g0(composer, 1290853831,
                    new ez4(label, colors, enabled, isError, interactionSource, placeholder, transformedText, leadingIcon, trailingIcon, supportingText, fieldType, innerTextField, singleLine, contentPadding, overrideColor, bodyLarge, bodySmall, container)), composer, 1769472);
        }
        nt3 scope = composer.v();
        if (scope != null) {
            scope.d = new fz4(fieldType, value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    public static final void b(long color, n15 style, ul1 content, om0 composer, int changed, int defaults) {
        composer.a0(-1520066345);
        int dirty = (composer.e(color) ? 4 : 2) | changed;
        int styleDefault = defaults & 2;
        int dirty1 = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.f(style) ? 32 : 16)) | (composer.h(content) ? 256 : 128);
        n15 actualStyle;
        if ((dirty1 & 0x93) == 146 && composer.F()) {
            composer.S();
            actualStyle = style;
        } else {
            actualStyle = styleDefault != 0 ? null : style;
            jf0 coloredContent = vf5.g0(composer, 1449369305, new cz4(2, color, content));
            if (actualStyle != null) {
                composer.Z(1830467586);
                hr1.v(color, actualStyle, content, composer, dirty1 & 0x3fe);
                composer.q(false);
            } else {
                composer.Z(1830467667);
                coloredContent.e(composer, 6);
                composer.q(false);
            }
        }
        nt3 scope = composer.v();
        if (scope != null) {
            scope.d = new vj3(color, actualStyle, content, changed, defaults);
        }
    }

    public static final Object c(en2 measurable) {
        Object data = measurable.h();
        o72 layoutId;
        if (data instanceof o72) {
            layoutId = (o72) data;
        } else {
            layoutId = null;
        }
        if (layoutId != null) {
            return layoutId.n;
        }
        return null;
    }
}
