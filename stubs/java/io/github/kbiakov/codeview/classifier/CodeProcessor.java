/*
 * Stand-in for the CodeView library's CodeProcessor, which no registry reached here serves. The
 * library's init trains a language classifier that nothing in this app reads, so this one only
 * keeps the call that MainActivity makes.
 */
package io.github.kbiakov.codeview.classifier;

import android.content.Context;

public final class CodeProcessor {
    private CodeProcessor() {
    }

    public static void init(Context context) {
    }
}
