/*
 * Extends Robolectric's runner in two steps that work together. MainActivity is added to the
 * instrumented classes, so its bytecode is rewritten inside the sandbox. An interceptor for
 * System.exit is added to Robolectric's own interceptors, so the rewritten exit calls land in
 * ExitInterceptor.exit, which throws instead of ending the JVM.
 */
package com.mibetec.testing;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.util.Function;

/**
 * Robolectric with MainActivity instrumented (its clock is Robolectric's) and its System.exit(status)
 * turned into a thrown SecurityException "System.exit(status)", so a test can take the quit path
 * without ending the JVM.
 */
public class ExitInterceptingRunner extends RobolectricTestRunner {
    public ExitInterceptingRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Collection<Interceptor> findInterceptors() {
        // Copies the list so Robolectric's own interceptors stay in it, ahead of this one.
        List<Interceptor> interceptors = new ArrayList<>(super.findInterceptors());
        interceptors.add(new ExitInterceptor());
        return interceptors;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Only instrumented classes have their calls routed through interceptors; a System.exit
        // call made elsewhere still ends the JVM.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedClass("com.mibetec.homeofcleanclient.MainActivity").build();
    }

    /** Robolectric makes its own instance inside the sandbox, through this constructor. */
    public static class ExitInterceptor extends Interceptor {
        public ExitInterceptor() {
            // Matches calls to System.exit by class and method name.
            super(new MethodRef(System.class, "exit"));
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            // The int status arrives boxed in params; the null return is never reached, since exit
            // always throws.
            return (theClass, value, params) -> {
                exit((Integer) params[0]);
                return null;
            };
        }

        @Override
        public MethodHandle getMethodHandle(String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            // The name argument is ignored. The handle is looked up with the call's own type,
            // (int)void for System.exit, which matches exit below.
            return MethodHandles.lookup().findStatic(ExitInterceptor.class, "exit", type);
        }

        public static void exit(int status) {
            // Status 3 gives the message "System.exit(3)".
            throw new SecurityException("System.exit(" + status + ")");
        }
    }
}
