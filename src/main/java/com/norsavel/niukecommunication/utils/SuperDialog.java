/*
 * Shows a tappable list of files inside an AlertDialog hosted by a DialogFragment. The fragment
 * keeps its own list, and the adapter wraps that same list, so setList replaces the contents in
 * place and a notify refreshes the rows. The listener, set before the dialog is built, gets onInit
 * during onCreateDialog and onSelected on a tap, after which the dialog dismisses itself.
 */
package com.norsavel.niukecommunication.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.kathline.library.content.ZFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog listing files (name and size). onInit runs once the list view exists, so the caller hands
 * the files in there; a tap reports the file's path, name and size and closes the dialog.
 */
public class SuperDialog extends DialogFragment {

    public interface OnListener {
        void onInit();

        void onSelected(String dir, String name, long size);
    }

    private OnListener listener;
    /**
     * Shared by reference with the adapter and never reassigned, only cleared and refilled, so the
     * adapter always sees the current files.
     */
    private final List<ZFileBean> files = new ArrayList<>();
    private ArrayAdapter<ZFileBean> adapter;

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list instead of keeping it, so later changes by the caller don't reach the
     * dialog; before onCreateDialog the adapter is null and the files wait in the list until it is
     * built.
     */
    public void setList(List<ZFileBean> list) {
        files.clear();
        files.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        // The row layout simple_list_item_2 is given text1 as its field id, but getView overwrites
        // both lines, so text1 shows the file name instead of ZFileBean.toString and text2 shows
        // the formatted size.
        adapter = new ArrayAdapter<ZFileBean>(requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1, files) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ZFileBean file = getItem(position);
                ((TextView) view.findViewById(android.R.id.text1)).setText(file.getFileName());
                ((TextView) view.findViewById(android.R.id.text2)).setText(Formatter.formatFileSize(getContext(), file.getOriginaSize()));
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ZFileBean file = files.get(position);
            if (listener != null) {
                listener.onSelected(file.getFilePath(), file.getFileName(), file.getOriginaSize());
            }
            // Runs whether or not a listener is set, so a tap always closes the dialog.
            dismiss();
        });
        // Called after the adapter exists, so a setList made inside onInit notifies the new
        // adapter and the rows appear at once.
        if (listener != null) {
            listener.onInit();
        }
        return new AlertDialog.Builder(requireContext()).setTitle("选择文件").setView(listView).create();
    }
}
