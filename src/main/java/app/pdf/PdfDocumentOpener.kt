/*
 * Writes PDF or PNG content into the app's internal files directory and offers it to a viewer the
 * user picks through a chooser started by the given launcher. openPdfDocuments decodes each Base64
 * entry to its own file, merges the files with PDFBox into the last one, and opens that file. Both
 * public methods share a FileProvider content URI with read permission. Both turn any exception
 * into an EventBus log entry plus navigation to the storage alert.
 */
package app.pdf

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.activity.result.ActivityResultLauncher
import app.router.NavTarget
import app.router.RbRouter
import de.valdalix.android.R
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.ui.blue.enums.SettingsAlertDialogIssue
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import com.tom_roush.pdfbox.pdmodel.PDDocument
import events.EventBus
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object PdfDocumentOpener {

    private const val OUTPUT_TYPE = "pdf"

    /**
     * For filename "label" and three entries, the files are "label", "1_label.pdf" and
     * "2_label.pdf", and the merged "2_label.pdf" is opened. An empty list reaches files.last(),
     * which throws NoSuchElementException into the catch below.
     */
    fun openPdfDocuments(
        pdfDocumentBase64: List<String>,
        context: Context,
        rbRouter: RbRouter,
        errorTracker: EventBus,
        filename: String,
        startActivityAction: ActivityResultLauncher<Intent>?
    ) {
        try {
            val files = arrayListOf<File>()
            pdfDocumentBase64.forEachIndexed { index, documentEntry ->
                val currentName = if (index == 0) filename else "${index}_$filename.pdf"
                val decoded = Base64.decode(documentEntry, Base64.DEFAULT)
                val file = File(context.filesDir, currentName)
                // FileOutputStream truncates an existing file, so a leftover file with the same
                // name is overwritten from the start.
                if (!file.exists()) file.createNewFile()
                val os: OutputStream = FileOutputStream(file)
                os.write(decoded)
                files.add(file)
            }

            mergePdfFiles(files)
            val file = File(files.last().absolutePath)
            // The authority must match a FileProvider declared in the manifest, with the file
            // under one of its configured paths; otherwise getUriForFile throws
            // IllegalArgumentException.
            val uri = FileProvider.getUriForFile(context, "de.valdalix.android.fileProvider", file)
            // The read grant lets the chosen viewer open the content URI, and NO_HISTORY keeps its
            // activity off the back stack.
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/" + OUTPUT_TYPE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

            // With a null launcher, the files are still written and merged, but nothing opens and
            // no error shows.
            startActivityAction?.launch(Intent.createChooser(intent, context.getString(R.string.action_choose_application)))
        } catch (exception: Exception) {
            // Bad Base64, IO errors and an empty list all end here.
            errorTracker.logException(exception)
            rbRouter.dispatch(
                NavTarget.NavigateTo(
                    Screens.SettingsAlertDialog.get(SettingsAlertDialogIssue.STORAGE),
                    null
                )
            )
        }
    }

    /**
     * Opens a shipment's QR code as a PNG in an image viewer the user picks, the way
     * [openPdfDocuments] opens the labels; a file that cannot be written shows the storage dialog.
     */
    fun openQrCode(
        qrCode: Bitmap,
        context: Context,
        rbRouter: RbRouter,
        errorTracker: EventBus,
        filename: String,
        startActivityAction: ActivityResultLauncher<Intent>?
    ) {
        try {
            // Derived from filename: "label" becomes "label_qr.png", overwritten on each call.
            val file = File(context.filesDir, "${filename}_qr.png")
            // use closes the stream even if compress throws. PNG is lossless, so the quality of
            // 100 has no effect.
            FileOutputStream(file).use { qrCode.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val uri = FileProvider.getUriForFile(context, "de.valdalix.android.fileProvider", file)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "image/png")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            startActivityAction?.launch(Intent.createChooser(intent, context.getString(R.string.action_choose_application)))
        } catch (exception: Exception) {
            errorTracker.logException(exception)
            rbRouter.dispatch(NavTarget.NavigateTo(Screens.SettingsAlertDialog.get(SettingsAlertDialogIssue.STORAGE), null))
        }
    }

    // Merges all files into the last one of the list.
    private fun mergePdfFiles(files: ArrayList<File>) {
        // Zero or one file leaves everything untouched.
        if (files.size <= 1) return
        val merger = PDFMergerUtility()
        val streams = ArrayList<FileInputStream>()

        val firstStream = FileInputStream(files.first())
        streams.add(firstStream)

        val trimmedList = files.subList(1, files.size)
        trimmedList.forEach { file ->
            val nextStream = FileInputStream(file)
            streams.add(nextStream)
            // Set on every pass to the same path, the last file, which receives the merged output.
            merger.destinationFileName = files.last().absolutePath
        }

        val sources = streams
        if (sources.isNotEmpty()) {
            var destination: PDDocument? = null
            val loadedDocuments = ArrayList<PDDocument>()
            try {
                val it = sources.iterator()
                // Starts empty, so the result holds only appended pages in list order; for files
                // A, B, C the pages run A, then B, then C.
                destination = PDDocument()
                while (it.hasNext()) {
                    val source = PDDocument.load(it.next())
                    loadedDocuments.add(source)
                    merger.appendDocument(destination, source)
                }
                // Replaces the last input file's original contents with the merged document.
                val out = FileOutputStream(File(merger.destinationFileName))
                if (destination.document.isClosed) {
                    throw IOException("Cannot save a document which has been closed")
                }
                // Saving subsets the fonts that need it before writing, once.
                destination.save(out)
            } finally {
                if (destination != null) {
                    destination.close()
                }
                for (document in loadedDocuments) {
                    document.close()
                }
                for (srcInputStream in streams) {
                    srcInputStream.close()
                }
            }
        }
    }
}
