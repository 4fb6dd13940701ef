package app.debug

import androidx.compose.foundation.layout.HorizontalAlignElement
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.RbCardKt

/**
 * Holds the four card bodies as composable lambdas, each built once and reused so that
 * recomposition sees the same instance.
 */
object CardComposables {
    /**
     * The number is the lambda's composition key and false marks it as not tracked; changing the
     * key would make the runtime treat it as a different group.
     */
    @JvmField
    val primaryCardLambda: I0.a_2 = I0.a_2(
        -615058213,
        PrimaryCardContent,
        false
    )

    @JvmField
    val secondaryCardLambda: I0.a_2 = I0.a_2(
        -30817596,
        SecondaryCardContent,
        false
    )

    /**
     * Unlike the other two cards, this body mixes bold and plain text within one paragraph.
     */
    @JvmField
    val detailsCardLambda: I0.a_2 = I0.a_2(
        -1067827997,
        DetailsCardContent,
        false
    )

    /**
     * Takes padding from its caller and stacks the three cards, so each card lambda must exist
     * before this one is invoked.
     */
    @JvmField
    val cardListLambda: I0.a_2 = I0.a_2(
        -810248749,
        CardListContent,
        false
    )
}

// Contents of the composable lambdas held by CardComposables
private object PrimaryCardContent : (h0.o_2, A0.i_2, Int) -> Unit {
    /**
     * Lays out a title, an image and two lines of text in a padded column.
     */
    override fun invoke(
        scope: h0.o_2,
        composer: A0.i_2,
        changedFlags: Int
    ) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changedFlags and 0x51) == 16 && composer.r()) {
            composer.x()
        } else {
            val companion = androidx.compose.ui.e_2.a_2.a
            val modifier = androidx.compose.foundation.layout.h_2.f(companion, AppDimens.contentPadding)
            // The start-group keys here and below must pair with the end calls in F.I_2.h, or the
            // slot table becomes unbalanced.
            composer.e(-483455358)
            val measurePolicy = h0.n_2.a(h0.d_2.c, M0.b_2.a_2.m, composer)
            composer.e(-1323940314)
            val density = composer.D()
            val localMap = composer.z()
            val constructor = h1.e_2.a_2.b_5
            // Computed before the node is created so the modifier is captured as it is at this
            // point in composition.
            val measureExpression = f1.s_2.c(modifier)
            // Fails when the applier is not of the expected type
            if (composer.v() !is A0.d_2) {
                kotlin.jvm.internal.l_2.o()
            }
            // Before choosing a path, composer.l() reports whether this is the first composition:
            // if so a new layout node is built with the constructor, otherwise the existing node
            // is reused.
            composer.q()
            if (composer.l()) {
                composer.C(constructor)
            } else {
                composer.A()
            }
            // Measure policy and locals are written into the node on every pass; the setter only
            // applies a value when it differs.
            A0.w1_2.a(composer, measurePolicy, h1.e_2.a_2.g_5)
            A0.w1_2.a(composer, localMap, h1.e_2.a_2.f_4)
            val addMeasureValue = h1.e_2.a_2.j
            // Density is rewritten only on first composition or when it differs from the stored
            // value.
            if (composer.l() || composer.f() != density) {
                unnamed.A_2.b(density, composer, density, addMeasureValue)
            }
            // 2058660585 is the key for the column content group that holds the children that
            // follow.
            unnamed.B_2.b(0, measureExpression, A0.W0_2(composer), composer, 2058660585)
            val fontFamily = He.r_2.G(2131822513, composer)
            val style = TextStyles.title
            // Text alignment value 3 is passed as an opaque enum value.
            val textAlign = A1.h_2(3)
            // Mask 7 leaves start, top and end at their defaults, so only the 8 bottom padding
            // applies.
            val modifier2 = androidx.compose.foundation.layout.h_2.j(
                companion,
                0.0f,
                0.0f,
                0.0f,
                8f,
                7
            )
            // In the final mask 65020, each 0 bit marks an argument given explicitly: here the
            // text, modifier, alignment and style.
            app.ui2.S3_2.b(
                fontFamily,
                modifier2,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                textAlign,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                48,
                0,
                65020
            )
            val painter = m1.c_2.a(2131165500, composer)
            val alignmentElement = HorizontalAlignElement(M0.b_2.a_2.n)
            // Mask 5 keeps the default start and end, so the vertical padding of 16 above and 16
            // below the 170 wide image applies.
            val modifier3 = androidx.compose.foundation.layout.h_2.j(
                androidx.compose.foundation.layout.j_2.d(alignmentElement, 170f),
                0.0f,
                16f,
                0.0f,
                16f,
                5
            )
            // The null argument is the content description, so the image is not announced by
            // accessibility services.
            d0.O_2.a(
                painter,
                null,
                modifier3,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            val text2 = He.r_2.G(2131822503, composer)
            val modifier4 = androidx.compose.foundation.layout.h_2.j(
                companion,
                0.0f,
                0.0f,
                0.0f,
                8f,
                7
            )
            app.ui2.S3_2.b(
                text2,
                modifier4,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                48,
                0,
                65532
            )
            val text3 = He.r_2.G(2131822502, composer)
            app.ui2.S3_2.b(
                text3,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.body,
                composer,
                0,
                0,
                65534
            )
            // Closes the groups opened above in reverse order; it must run on every non-skipped
            // pass.
            F.I_2.h(composer)
        }
    }
}

/**
 * Same layout as the primary card but with the image first and 32 top padding on it.
 */
private object SecondaryCardContent : (h0.o_2, A0.i_2, Int) -> Unit {
    override fun invoke(
        scope: h0.o_2,
        composer: A0.i_2,
        changedFlags: Int
    ) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changedFlags and 0x51) == 16 && composer.r()) {
            composer.x()
        } else {
            val companion = androidx.compose.ui.e_2.a_2.a
            val modifier = androidx.compose.foundation.layout.h_2.f(companion, AppDimens.contentPadding)
            composer.e(-483455358)
            val measurePolicy = h0.n_2.a(h0.d_2.c, M0.b_2.a_2.m, composer)
            composer.e(-1323940314)
            val density = composer.D()
            val localMap = composer.z()
            val constructor = h1.e_2.a_2.b_5
            val measureExpression = f1.s_2.c(modifier)
            // Fails when the applier is not of the expected type
            if (composer.v() !is A0.d_2) {
                kotlin.jvm.internal.l_2.o()
            }
            composer.q()
            if (composer.l()) {
                composer.C(constructor)
            } else {
                composer.A()
            }
            A0.w1_2.a(composer, measurePolicy, h1.e_2.a_2.g_5)
            A0.w1_2.a(composer, localMap, h1.e_2.a_2.f_4)
            val addMeasureValue = h1.e_2.a_2.j
            if (composer.l() || composer.f() != density) {
                unnamed.A_2.b(density, composer, density, addMeasureValue)
            }
            unnamed.B_2.b(0, measureExpression, A0.W0_2(composer), composer, 2058660585)
            val painter = m1.c_2.a(2131165549, composer)
            val alignmentElement = HorizontalAlignElement(M0.b_2.a_2.n)
            val modifier2 = androidx.compose.foundation.layout.h_2.j(
                androidx.compose.foundation.layout.j_2.d(alignmentElement, 170f),
                0.0f,
                32f,
                0.0f,
                16f,
                5
            )
            d0.O_2.a(
                painter,
                null,
                modifier2,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            val text2 = He.r_2.G(2131822505, composer)
            val modifier3 = androidx.compose.foundation.layout.h_2.j(
                companion,
                0.0f,
                0.0f,
                0.0f,
                8f,
                7
            )
            app.ui2.S3_2.b(
                text2,
                modifier3,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.title,
                composer,
                48,
                0,
                65532
            )
            val text3 = He.r_2.G(2131822504, composer)
            app.ui2.S3_2.b(
                text3,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.body,
                composer,
                0,
                0,
                65534
            )
            F.I_2.h(composer)
        }
    }
}

/**
 * Shows an image, a title and two paragraphs whose opening part is bold.
 */
private object DetailsCardContent : (h0.o_2, A0.i_2, Int) -> Unit {
    override fun invoke(
        scope: h0.o_2,
        composer: A0.i_2,
        changedFlags: Int
    ) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changedFlags and 0x51) == 16 && composer.r()) {
            composer.x()
        } else {
            val companion = androidx.compose.ui.e_2.a_2.a
            val modifier = androidx.compose.foundation.layout.h_2.f(companion, AppDimens.contentPadding)
            composer.e(-483455358)
            val measurePolicy = h0.n_2.a(h0.d_2.c, M0.b_2.a_2.m, composer)
            composer.e(-1323940314)
            val density = composer.D()
            val localMap = composer.z()
            val constructor = h1.e_2.a_2.b_5
            val measureExpression = f1.s_2.c(modifier)
            // Fails when the applier is not of the expected type
            if (composer.v() !is A0.d_2) {
                kotlin.jvm.internal.l_2.o()
            }
            composer.q()
            if (composer.l()) {
                composer.C(constructor)
            } else {
                composer.A()
            }
            A0.w1_2.a(composer, measurePolicy, h1.e_2.a_2.g_5)
            A0.w1_2.a(composer, localMap, h1.e_2.a_2.f_4)
            val addMeasureValue = h1.e_2.a_2.j
            if (composer.l() || composer.f() != density) {
                unnamed.A_2.b(density, composer, density, addMeasureValue)
            }
            unnamed.B_2.b(0, measureExpression, A0.W0_2(composer), composer, 2058660585)
            val painter = m1.c_2.a(2131165546, composer)
            val alignmentElement = HorizontalAlignElement(M0.b_2.a_2.n)
            val modifier2 = androidx.compose.foundation.layout.h_2.j(
                androidx.compose.foundation.layout.j_2.d(alignmentElement, 170f),
                0.0f,
                32f,
                0.0f,
                16f,
                5
            )
            d0.O_2.a(
                painter,
                null,
                modifier2,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
            val text2 = He.r_2.G(2131822510, composer)
            val modifier3 = androidx.compose.foundation.layout.h_2.j(
                companion,
                0.0f,
                0.0f,
                0.0f,
                8f,
                7
            )
            app.ui2.S3_2.b(
                text2,
                modifier3,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.title,
                composer,
                48,
                0,
                65532
            )
            val text4 = He.r_2.G(2131822508, composer)
            val text5 = He.r_2.G(2131822509, composer)
            // The first part of each text is bold, the rest plain
            val builder = p1.b_2.a_2()
            val style0 = builder.h(p1.v_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535))
            val fontWeight = u1.z_2.k
            try {
                // Mask 65531 clears bit 2, so only the font weight is set and other attributes
                // inherit.
                val style1 = builder.h(p1.v_2(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                try {
                    builder.c(text4)
                } finally {
                    builder.f(style1)
                }
                // Appended after the bold style is popped, so this text uses only the outer plain
                // style.
                builder.c(text5)
            } finally {
                builder.f(style0)
            }
            val annotatedString = builder.i()
            val bodyStyle = TextStyles.body
            val modifier4 = androidx.compose.foundation.layout.h_2.j(
                companion,
                0.0f,
                0.0f,
                0.0f,
                8f,
                7
            )
            // Overload taking an annotated string; its mask 131068 covers one more parameter than
            // the plain text call.
            app.ui2.S3_2.c(
                annotatedString,
                modifier4,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                bodyStyle,
                composer,
                48,
                0,
                131068
            )
            // The second paragraph repeats the same bold then plain pattern with other strings.
            val text6 = He.r_2.G(2131822506, composer)
            val text7 = He.r_2.G(2131822507, composer)
            val builder2 = p1.b_2.a_2()
            val style2 = builder2.h(p1.v_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535))
            try {
                val style3 = builder2.h(p1.v_2(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                try {
                    builder2.c(text6)
                } finally {
                    builder2.f(style3)
                }
                builder2.c(text7)
            } finally {
                builder2.f(style2)
            }
            val annotatedString2 = builder2.i()
            val modifier5 = androidx.compose.foundation.layout.h_2.j(
                companion,
                0.0f,
                0.0f,
                0.0f,
                8f,
                7
            )
            app.ui2.S3_2.c(
                annotatedString2,
                modifier5,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                bodyStyle,
                composer,
                48,
                0,
                131068
            )
            F.I_2.h(composer)
        }
    }
}

private object CardListContent : (h0.q0_2, A0.i_2, Int) -> Unit {
    override fun invoke(
        padding: h0.q0_2,
        composer: A0.i_2,
        changedFlags: Int
    ) {
        // Mark whether the padding argument changed since the last composition
        var mask = changedFlags
        // When the caller did not already say whether padding changed, the composer compares it: 4
        // means changed and 2 means same.
        if ((changedFlags and 0xE) == 0) {
            mask = mask or if (composer.I(padding)) 4 else 2
        }
        // 0x5B with result 18 means padding is unchanged and nothing else changed.
        if ((mask and 0x5B) == 18 && composer.r()) {
            composer.x()
        } else {
            val companion = androidx.compose.ui.e_2.a_2.a
            // The vertical scroll state comes from the composer so scroll position is kept across
            // recompositions, and the caller's padding is applied after it.
            val modifier = androidx.compose.foundation.layout.h_2.e(
                b0.j0_2.y(companion, b0.j0_2.v(1, composer))
                    .then(androidx.compose.foundation.layout.j_2.c),
                padding
            )
            val spacing = AppDimens.itemSpacing
            // Adds the content padding horizontally and the item spacing vertically around the
            // column.
            val paddingModifier = androidx.compose.foundation.layout.h_2.g(modifier, AppDimens.contentPadding, spacing)
            composer.e(-483455358)
            val measurePolicy = h0.n_2.a(h0.d_2.c, M0.b_2.a_2.m, composer)
            composer.e(-1323940314)
            val density = composer.D()
            val localMap = composer.z()
            val constructor = h1.e_2.a_2.b_5
            val measureExpression = f1.s_2.c(paddingModifier)
            // Fails when the applier is not of the expected type
            if (composer.v() !is A0.d_2) {
                kotlin.jvm.internal.l_2.o()
            }
            composer.q()
            if (composer.l()) {
                composer.C(constructor)
            } else {
                composer.A()
            }
            A0.w1_2.a(composer, measurePolicy, h1.e_2.a_2.g_5)
            A0.w1_2.a(composer, localMap, h1.e_2.a_2.f_4)
            val addMeasureValue = h1.e_2.a_2.j
            if (composer.l() || composer.f() != density) {
                unnamed.A_2.b(density, composer, density, addMeasureValue)
            }
            unnamed.B_2.b(0, measureExpression, A0.W0_2(composer), composer, 2058660585)
            // Each card gets spacing above it and fills the width fraction 1.0.
            val modifier3 = androidx.compose.foundation.layout.j_2.c(
                androidx.compose.foundation.layout.h_2.h(companion, 0.0f, spacing, 1),
                1.0f
            )
            // 196608 marks the content lambda as static, and mask 30 leaves the four middle
            // parameters at defaults.
            RbCardKt.RbCard(
            modifier3,
            null,
            null,
            null,
            null,
            CardComposables.primaryCardLambda,
            composer,
            196608,
            30
            )
            RbCardKt.RbCard(
            androidx.compose.foundation.layout.j_2.c(
                androidx.compose.foundation.layout.h_2.h(companion, 0.0f, spacing, 1),
                1.0f
            ),
            null,
            null,
            null,
            null,
            CardComposables.secondaryCardLambda,
            composer,
            196608,
            30
            )
            RbCardKt.RbCard(
            androidx.compose.foundation.layout.j_2.c(
                androidx.compose.foundation.layout.h_2.h(companion, 0.0f, spacing, 1),
                1.0f
            ),
            null,
            null,
            null,
            null,
            CardComposables.detailsCardLambda,
            composer,
            196608,
            30
            )
            F.I_2.h(composer)
        }
    }
}
