/*
 * Decodes a Ruby scope in JRuby's intermediate representation from the bytes of a string constant,
 * then either runs it in a new runtime from main or returns it unrun so a caller can use its own
 * runtime.
 */
package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class swiftype_exceptions {
    /**
     * Read as ISO-8859-1, so each char below 256 becomes exactly one byte.
     */
    private static final String script_ir = "";

    public static void main(String[] args)  {
        try {
            Ruby ruby = Ruby.newInstance();
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype_exceptions.rb"));
        } catch(Throwable t) {sneakyThrow(t);}
    }

    /**
     * The file argument only labels the decoded scope; the runtime is the caller's.
     */
    public static IRScope loadIR(Ruby ruby, String file) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
        } catch(Throwable t) {sneakyThrow(t); return null; /* Unreachable */}
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown unchanged without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
