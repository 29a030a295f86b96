package app.core;

import android.os.Environment;

import e1.l1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that installs the process-wide default uncaught exception handler. Any handler
 * set before it is replaced.
 */
public final class CrashHandlerInstaller extends SuspendLambda
implements Function2 {

    public CrashHandlerInstaller(Continuation cont) {
        super(2, cont);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object cont) {
        // Builds a fresh instance for each call and runs its body at once. It returns Unit
        // whatever the body does.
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
        com.bumptech.glide.c_2.k0(obj);

        l1_2 crashCallback = new l1_2(27);
        String str2 = w5.c_2.a;
        String str = "";
        // No directory given: use the "crash" folder under the app's files directory
        if (zc.a_2.W("")) {
                // The external files directory is used only when storage is "mounted" and that
                // directory is non-null. Otherwise the internal files directory is used. Either
                // way the path is <dir> + separator + "crash" + separator.
                if ("mounted".equals(Environment.getExternalStorageState())
                        && n8.f_2.H().getExternalFilesDir(null) != null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(n8.f_2.H().getExternalFilesDir(null));
                    stringBuilder.append(str2);
                    stringBuilder.append("crash");
                    stringBuilder.append(str2);
                    str = stringBuilder.toString();
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(n8.f_2.H().getFilesDir());
                    stringBuilder.append(str2);
                    stringBuilder.append("crash");
                    stringBuilder.append(str2);
                    str = stringBuilder.toString();
                }
            } else if (!"".endsWith(str2)) {
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(str2);
                str = sb.toString();
            }
        // The handler gets the crash directory and the l1_2 callback.
        Thread.setDefaultUncaughtExceptionHandler(new w5.b_2(str, crashCallback));
        return Unit.INSTANCE;
    }
}
