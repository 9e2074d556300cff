/*
 * Builds a JRuby runtime, decodes an IR scope serialized in the string below and runs it through
 * the interpreter, while loadIR decodes the same scope into a caller's runtime without running it.
 */
package app.models.field_mapping;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class elasticsearch_index_field_mapping {
    private static final String scriptIr =
    	new StringBuilder()
	    .append("")
	    .toString();

    public static void main(String[] args) {
        try {
            Ruby runtime = Ruby.newInstance();
            // ISO-8859-1 turns each char into exactly one byte, so the string yields its bytes
            // unchanged.
            IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), "app/models/field_mapping/elasticsearch_index_field_mapping.rb");
            runtime.runInterpreter(scope);
        } catch (Throwable t) {
            // Failures leave main with their original type rather than wrapped.
            throw rethrow(t);
        }
    }
    
    public static IRScope loadIR(Ruby runtime, String filename) {
        try {
            return IRRuntimeHelpers.decodeScopeFromBytes(runtime, scriptIr.getBytes("ISO-8859-1"), filename);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails.
        throw (T) thrown;
    }
}
