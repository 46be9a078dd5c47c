package com.quadatia.androidforbeginners.StartLearningInsiderFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quadatia.androidforbeginners.R;

/**
 * The Output tab of the Toast lesson: one button shows a plain toast, the other a toast with its
 * own view.
 */
public class ToastFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sl_toast, container, false);
        Button plain = v.findViewById(R.id.sl_plain_toast);
        plain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "This is a plain toast", Toast.LENGTH_SHORT).show();
            }
        });
        Button custom = v.findViewById(R.id.sl_custom_toast);
        custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast has no parent view, so its layout is inflated with a null root.
                View layout = LayoutInflater.from(getContext()).inflate(R.layout.sl_custom_toast, null);
                TextView text = layout.findViewById(R.id.sl_custom_toast_text);
                text.setText("This is a custom toast");
                Toast toast = new Toast(getContext());
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            }
        });
        return v;
    }
}
