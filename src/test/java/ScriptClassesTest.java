/*
 * Tests every compiled script class found under target/classes. A one-time scan loads each class
 * without initializing it and keeps those with a static loadIR(Ruby, String). Both tests then call
 * each kept class's entry point and collect every fault in a list, failing once at the end so that
 * one bad class does not hide the others. A thrown error is accepted only if it is JRuby's IR
 * persistence error, raised while the script class was on the stack.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.junit.BeforeClass;
import org.junit.Test;

// Every compiled script class hands its payload to JRuby through both starts,
// and lets JRuby's IR reader's own error through unchanged.
public class ScriptClassesTest {
    private static final Path CLASSES = Paths.get("target", "classes");
    private static final List<Class<?>> scripts = new ArrayList<>();

    @BeforeClass
    public static void findScriptClasses() throws Exception {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(CLASSES)) {
            // Sorting makes the classes, and so the fault messages, come in a fixed order.
            files = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            // For example, target/classes/lib/es_version_support.class becomes
            // lib.es_version_support.
            String name = CLASSES.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
            // Passing false leaves static initializers unrun, so scanning executes no script code.
            Class<?> type = Class.forName(name, false, ScriptClassesTest.class.getClassLoader());
            try {
                // getMethod only sees public methods. A non-static loadIR leaves the class out.
                if (Modifier.isStatic(type.getMethod("loadIR", Ruby.class, String.class).getModifiers())) scripts.add(type);
            } catch (NoSuchMethodException notAScript) {
                // not a compiled script
            }
        }
        // Without this, both tests would pass over an empty list.
        assertFalse("no script class found under " + CLASSES, scripts.isEmpty());
    }

    private static String scriptName(Class<?> script) {
        // lib.es_version_support gives lib/es_version_support.rb, the same name main passes to the
        // reader.
        return script.getName().replace('.', '/') + ".rb";
    }

    @Test
    public void loadIRHandsThePayloadToJRuby() throws Exception {
        Ruby runtime = Ruby.newInstance();
        List<String> faults = new ArrayList<>();
        for (Class<?> script : scripts) {
            String name = scriptName(script);
            try {
                Object scope = script.getMethod("loadIR", Ruby.class, String.class).invoke(null, runtime, name);
                // The scope's file must equal the name passed in, which shows that loadIR handed
                // that name to the reader.
                if (scope == null || !name.equals(((IRScope) scope).getFile())) faults.add(script.getName() + ": loadIR returned " + scope);
            } catch (InvocationTargetException thrown) {
                checkReaderError(script, thrown.getCause(), faults);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    @Test
    public void mainRunsTheScriptInANewRuntime() throws Exception {
        Ruby runtime = Ruby.newInstance();
        List<String> faults = new ArrayList<>();
        for (Class<?> script : scripts) {
            Method main = script.getMethod("main", String[].class);
            try {
                // The cast makes the empty array the single String[] argument instead of an empty
                // varargs list.
                main.invoke(null, (Object) new String[0]);
            } catch (InvocationTargetException thrown) {
                checkReaderError(script, thrown.getCause(), faults);
                continue;
            }
            // a run that returns must have had a payload that reads
            try {
                // A payload that ran must also decode through loadIR.
                script.getMethod("loadIR", Ruby.class, String.class).invoke(null, runtime, scriptName(script));
            } catch (InvocationTargetException unread) {
                faults.add(script.getName() + ": main returned, its payload does not read: " + unread.getCause());
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    // The error must be the IR reader's own: no cause of its own, thrown in
    // org.jruby.ir.persistence below a frame of the script class.
    private static void checkReaderError(Class<?> script, Throwable error, List<String> faults) {
        assertNotNull(error);
        boolean inReader = false;
        boolean calledByScript = false;
        for (StackTraceElement frame : error.getStackTrace()) {
            // The trace runs from the throw site outward, so frames after the first reader frame
            // are its callers.
            inReader |= frame.getClassName().startsWith("org.jruby.ir.persistence.");
            // A script frame counts only if it comes after a reader frame, meaning the script
            // called into the reader.
            calledByScript |= inReader && frame.getClassName().equals(script.getName());
        }
        // A wrapped error, or one raised outside a reader call made by the script, is recorded as
        // a fault.
        if (error.getCause() != null || !calledByScript) faults.add(script.getName() + ": " + error);
    }
}
