/*
 * Shows both toast click handlers as text in code_view's codetext view for the java tab. The plain
 * handler is listed in full, while the custom one is reduced to its body under a marker comment.
 * It is a fixed literal, edited by hand when ToastFragment changes.
 */
package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The java tab of the Toast lesson: the code that ToastFragment runs.
 */
public class ToastJava extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.code_view, container, false);
        TextView textView = v.findViewById(R.id.codetext);
        // In the listed custom handler, LENGTH_LONG keeps that toast on screen longer than the
        // plain one's LENGTH_SHORT, and setView must come before show so the inflated layout is
        // what appears.
        textView.setText("Button plain = v.findViewById(R.id.sl_plain_toast);\n"
                + "plain.setOnClickListener(new View.OnClickListener() {\n"
                + "    @Override\n"
                + "    public void onClick(View view) {\n"
                + "        Toast.makeText(getContext(), \"This is a plain toast\", Toast.LENGTH_SHORT).show();\n"
                + "    }\n"
                + "});\n"
                + "// In the click of R.id.sl_custom_toast:\n"
                + "View layout = LayoutInflater.from(getContext()).inflate(R.layout.sl_custom_toast, null);\n"
                + "TextView text = layout.findViewById(R.id.sl_custom_toast_text);\n"
                + "text.setText(\"This is a custom toast\");\n"
                + "Toast toast = new Toast(getContext());\n"
                + "toast.setDuration(Toast.LENGTH_LONG);\n"
                + "toast.setView(layout);\n"
                + "toast.show();");
        return v;
    }
}
