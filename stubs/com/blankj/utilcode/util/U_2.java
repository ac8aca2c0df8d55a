package com.blankj.utilcode.util;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for an obfuscated utility of the app (not to be had): b(msg) shows msg as a short Toast. */
public class U_2 {
    public static void b(String msg) {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
