/*
 * Runs, as a Kotlin suspend lambda, the one-time setup of the blankj CrashUtils crash handler: it
 * picks a directory for crash logs and registers a CrashLogger as the callback. invoke and create
 * both build a fresh instance around the given continuation. invoke then runs invokeSuspend on
 * that instance at once, so the body completes without suspending and yields Unit.
 */
package app.core;

import android.os.Environment;

import e1.CrashLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CrashHandlerInstaller extends SuspendLambda
implements Function2<Object, Object, Object> {

    public CrashHandlerInstaller(Continuation cont) {
        super(2, cont);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object cont) {
        CrashHandlerInstaller installer = new CrashHandlerInstaller((Continuation) cont);
        Unit unit = Unit.INSTANCE;
        installer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CrashHandlerInstaller(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the resumed value is a failed Result; any other value is
        // ignored.
        kotlin.ResultKt.throwOnFailure(obj);

        CrashLogger crashCallback = new CrashLogger(27);
        String str2 = java.io.File.separator;
        String str = "";
        // No directory given: use the "crash" folder under the app's files directory
        if (com.blankj.utilcode.util.StringUtils.isSpace("")) {
                // App-specific external storage is used only when its state is "mounted" and
                // getExternalFilesDir(null) returns a directory; otherwise, for example with
                // unmounted storage, the path becomes the internal files directory followed by
                // crash and a separator.
                if ("mounted".equals(Environment.getExternalStorageState())
                        && com.blankj.utilcode.util.Utils.getApp().getExternalFilesDir(null) != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(com.blankj.utilcode.util.Utils.getApp().getExternalFilesDir(null));
                    stringBuilder.append(str2);
                    stringBuilder.append("crash");
                    stringBuilder.append(str2);
                    str = stringBuilder.toString();
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(com.blankj.utilcode.util.Utils.getApp().getFilesDir());
                    stringBuilder.append(str2);
                    stringBuilder.append("crash");
                    stringBuilder.append(str2);
                    str = stringBuilder.toString();
                }
            } else if (!"".endsWith(str2)) {
                // A directory that lacks a trailing separator gets one appended, so file names can
                // be joined onto it directly.
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(str2);
                str = sb.toString();
            }
        // Registers the blankj crash handler with the chosen directory, and crashCallback receives
        // each crash it catches.
        com.blankj.utilcode.util.CrashUtils.init(str, crashCallback);
        return Unit.INSTANCE;
    }
}
