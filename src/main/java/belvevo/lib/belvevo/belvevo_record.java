/*
 * Decodes a JRuby IR scope stored as a string, then either runs it in a new runtime or returns it
 * for a caller's runtime. Both paths use the same decoding and rethrow any failure unchecked.
 */
package belvevo.lib.belvevo;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class belvevo_record {

    public static void main(String[] args) {
        try {
            Ruby ruby = Ruby.newInstance();

            // ISO-8859-1 maps each char 0–255 to the byte of the same value, so the bytes match
            // the stored text.
            ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "belvevo/lib/belvevo/belvevo_record.rb"));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    public static IRScope loadIR(Ruby ruby, String fileName) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Both methods read this as bytes, so only chars 0–255 keep their value.
     */
    private final static String script_ir = "";
}
