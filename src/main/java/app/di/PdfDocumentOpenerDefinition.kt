/*
 * Koin definition that returns PdfDocumentOpener by referring to it as an object rather than
 * calling a constructor, so every resolution yields that one instance.
 */
package app.di

import app.pdf.PdfDocumentOpener
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the opener with no arguments and ignores the scope and the injection parameters.
 */
internal object PdfDocumentOpenerDefinition : Lambda<PdfDocumentOpener>(2), Function2<Scope, ParametersHolder, PdfDocumentOpener> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PdfDocumentOpener =
        PdfDocumentOpener
}
