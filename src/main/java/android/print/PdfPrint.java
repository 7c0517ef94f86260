/*
 * Renders a print adapter's output into a PDF, either at a MediaStore Uri or at a File path. Both
 * public print overloads open a ParcelFileDescriptor and pass it to the private print. That method
 * lays out with the stored attributes, then writes every page, and closes the descriptor in
 * whichever callback ends the run. insertPdf creates the MediaStore entries that the Uri overload
 * writes into.
 */
package android.print;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.ixrevel.attendance.manager.appBase.MyApp;
import com.ixrevel.attendance.manager.appBase.utils.Constants;

import java.io.File;

/**
 * Writes what a PrintDocumentAdapter renders into a PDF file, without the print dialog. It lives
 * in android.print because the layout and write callbacks have no public constructor in the SDK.
 * A null adapter or destination (no WebView printing, no MediaStore) writes nothing.
 */
public class PdfPrint {
    /**
     * Page size, resolution and margins given to every onLayout call, so one instance can print
     * several documents with the same settings.
     */
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * A new MediaStore entry in Download/SummaryReport (API 30 and up).
     */
    public static Uri getFileUri(String fileName) {
        return insertPdf(fileName, Constants.SUMMARY_REPORT_DIRECTORY);
    }

    /**
     * A new MediaStore entry in Download/AtnReport (API 30 and up).
     */
    public static Uri getFileUriAtn(String fileName) {
        return insertPdf(fileName, Constants.SALARY_SLIP_DIRECTORY);
    }

    /**
     * Each call inserts a new row in the external files collection, with the PDF MIME type and a
     * path under Downloads, so a directory "Reports" gives "Download/Reports".
     * ContentResolver.insert can return null, and the Uri overload of print then returns without
     * writing.
     */
    private static Uri insertPdf(String fileName, String directory) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + directory);
        return MyApp.getAppContext().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
    }

    public void print(Context context, PrintDocumentAdapter printAdapter, Uri uri, WebView webView) {
        if (printAdapter == null || uri == null) {
            return;
        }
        try {
            // The descriptor is not closed here but by the callbacks in the private print, because
            // layout and write report back later. An open failure is printed and nothing is
            // written.
            print(printAdapter, context.getContentResolver().openFileDescriptor(uri, "rw"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void print(PrintDocumentAdapter printAdapter, File path, String fileName) {
        if (printAdapter == null) {
            return;
        }
        try {
            // MODE_CREATE makes the file if it is absent and MODE_TRUNCATE empties an existing
            // one. A missing parent directory makes open throw, which is caught below.
            print(printAdapter, ParcelFileDescriptor.open(new File(path, fileName),
                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_TRUNCATE));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void print(final PrintDocumentAdapter printAdapter, final ParcelFileDescriptor fileDescriptor) {
        // Only printAttributes is supplied; the old attributes, cancellation signal and extras are
        // all null.
        printAdapter.onLayout(null, printAttributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                // Writing starts only after layout has finished. ALL_PAGES requests every page,
                // and this class never cancels the new CancellationSignal.
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fileDescriptor, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                close(fileDescriptor);
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(fileDescriptor);
                            }
                        });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                close(fileDescriptor);
            }
        }, null);
    }

    private static void close(ParcelFileDescriptor fileDescriptor) {
        try {
            fileDescriptor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
