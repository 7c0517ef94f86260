/*
 * Binds a list of saved report files into RecyclerView rows and opens, shares or deletes them from
 * a row tap or a popup menu. Each row shows the name, date and formatted size from its PDFModel,
 * and picks the PDF icon when the model's string form contains ".pdf". On Android R and later
 * every action goes through the model's content Uri. Older versions use the model's file path,
 * turned into a FileProvider uri under the package name plus ".provider". A delete records its
 * outcome in the isDeleted flag, and only on success removes the entry from the list the hosting
 * ReportsListActivity passed in.
 */
package com.ixrevel.attendance.manager.report;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevel.attendance.manager.R;
import com.ixrevel.attendance.manager.appBase.models.PDFModel;
import com.ixrevel.attendance.manager.appBase.utils.AppConstants;
import com.ixrevel.attendance.manager.appBase.utils.OnRecyclerItemClick;

import java.io.File;
import java.util.List;

public class ReportPdfAdapter extends RecyclerView.Adapter {

    private List<PDFModel> list;
    private OnRecyclerItemClick itemClick;
    /**
     * Written by either delete branch and read right after it in the menu handler to decide
     * whether the row is removed.
     */
    boolean isDeleted = false;
    /**
     * Used to show menus and start activities, and cast to ReportsListActivity after a delete, so
     * the adapter must be built with that activity.
     */
    private Context context;

    public ReportPdfAdapter(Context context, List<PDFModel> list, OnRecyclerItemClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // attachToRoot is false because the RecyclerView attaches the row itself. Layout params
        // still come from the parent.
        return new ReportPdfAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.report_pdf_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // onCreateViewHolder returns only RowHolder, so this check always passes for holders made
        // here.
        if (holder instanceof ReportPdfAdapter.RowHolder) {
            ReportPdfAdapter.RowHolder rowHolder = (ReportPdfAdapter.RowHolder) holder;
            rowHolder.imgIcon.setImageResource(isPdf(pos) ? R.drawable.pdf : R.drawable.xls);
            rowHolder.txtName.setText(list.get(pos).getName());
            rowHolder.txtDate.setText(list.get(pos).getDateAndTime());
            rowHolder.txtSize.setText(AppConstants.getFileSize(list.get(pos).size));
        }
    }

    private boolean isPdf(int pos){
        // Depends on PDFModel's string form. Any entry whose text lacks ".pdf" gets the
        // spreadsheet icon.
        return list.get(pos).toString().contains(".pdf");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * One listener serves both the whole row and the options icon, and onClick tells them apart by
     * view id.
     */
    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtName, txtDate, txtSize;
        ImageView imgOptions, imgIcon;

        public RowHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            txtDate = view.findViewById(R.id.txtDate);
            txtSize = view.findViewById(R.id.txtSize);
            imgOptions = view.findViewById(R.id.imgOptions);
            imgIcon = view.findViewById(R.id.imgIcon);
            view.setOnClickListener(this);
            imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.imgOptions) {
                // The position is read at click time rather than bind time, so rows shifted by an
                // earlier deletion still act on their own entry.
                showMenu(imgOptions, getAdapterPosition());
            } else {
                if (Build.VERSION.SDK_INT> Build.VERSION_CODES.Q){
                    // Android R and above
                    Uri  uri = list.get(getAdapterPosition()).getUri();
                    // The Uri is turned into text here and parsed back into a Uri inside openFile
                    // on the same versions.
                    openFile(String.valueOf(uri));
                }else {
                    // below Android R
                    String  path = list.get(getAdapterPosition()).getFile();
                    openFile(path);
                }
            }
        }
    }

    /**
     * position is captured when the menu opens, and each menu action reads the list at that index.
     */
    private void showMenu(ImageView imgOptions, final int position) {
        PopupMenu popup = new PopupMenu(context, imgOptions);
        popup.inflate(R.menu.report_options_menu);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menuOpen:
                        // Follows the same version split as a plain row tap.
                        if (Build.VERSION.SDK_INT> Build.VERSION_CODES.Q){
                            // Android R and above
                            Uri uri = list.get(position).getUri();
                            openFile(String.valueOf(uri));
                        }else {
                            // below Android R
                            String path = list.get(position).getFile();
                            openFile(path);
                        }

                        return true;

                    case R.id.menuShare:
                        shareFile(list.get(position),context);
                        return true;

                    // Both branches end by setting isDeleted (the R+ one inside delete), which the
                    // removal block below reads.
                    case R.id.menuDelete:
                        if (Build.VERSION.SDK_INT> Build.VERSION_CODES.Q){
                            // Android R and above
                            delete(context,list.get(position).getUri());
                        }else{
                            // below Android R
                            File file = new File(list.get(position).getFile());
                            try {
                                // refreshGallery runs only after an existing file is deleted. A
                                // missing file only shows the "can't be deleted" toast.
                                if (file.exists()) {
                                    isDeleted = file.delete();
                                    AppConstants.refreshGallery(list.get(position).getFile(), context);
                                    Toast.makeText(context, "File deleted.", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Removing from the shared list before notifyItemRemoved keeps the adapter
                        // count in step. isAvailable then reads the same list to switch to the
                        // empty view. The context must be a ReportsListActivity, or the cast
                        // throws ClassCastException. Only a deleted file leaves the list.
                        if (isDeleted) {
                            list.remove(position);
                            notifyItemRemoved(position);
                            ((ReportsListActivity) context).isAvailable();
                        }
                        return true;
                    default:
                        // Returning false leaves unknown items for other handlers.
                        return false;
                }
            }
        });
        popup.show();
    }

    /**
     * Turns the given text into a viewable Uri by version. On R and later it is already a content
     * uri and is parsed. From N through Q a file path goes through FileProvider, which throws
     * IllegalArgumentException for a path outside its configured roots. On M and below a plain
     * file Uri is used. Every failure, including no app able to view the file, is caught here and
     * only printed.
     */
    public void openFile(String uri) {
        try {
            Uri file = null;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                // Android R and above: already a content uri
                file = Uri.parse(uri);
            }else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // Android N to Q
                file = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(uri));
            }else {
                // Android M and below
                file = Uri.fromFile(new File(uri));
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The read grant lets the receiving viewer open a content uri it does not own.
            // NEW_TASK lets startActivity run from any kind of context.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(file, getMimeType(file));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The MIME type comes from the provider through getMimeType, so a spreadsheet row is shared
     * with its own type, not as a PDF.
     */
    public void shareFile(PDFModel filemodel, Context context) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            // Android R and above
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(getMimeType(filemodel.getUri()));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, filemodel.getUri());
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(shareIntent, "Share pdf File"));
        }else {
            // below Android R
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(filemodel.getFile()));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(getMimeType(uri));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(shareIntent, "Share pdf File"));
        }

    }

    /**
     * The type the file's provider gives (MediaStore keeps the one it was saved with, FileProvider
     * goes by its extension), so a spreadsheet is not sent as a PDF. A file Uri has none, and is
     * sent as a PDF.
     */
    private String getMimeType(Uri uri) {
        String type = context.getContentResolver().getType(uri);
        return type != null ? type : "application/pdf";
    }

    /**
     * The outcome reaches the caller only through isDeleted, which the delete menu item reads as
     * soon as this returns. The context parameter shadows the field.
     */
    public void delete(final Context context, final Uri fileUri) {
        ContentResolver contentResolver = context.getContentResolver();
        // delete returns the number of rows removed, and only a positive count counts as deleted.
        // MediaStore refuses a file that another app saved, or this one before a reinstall; it
        // stays, and so does its row.
        try {
            if (contentResolver.delete(fileUri, null, null) > 0) {
                isDeleted = true;
            } else {
                isDeleted = false;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
            isDeleted = false;
        }
    }
}
