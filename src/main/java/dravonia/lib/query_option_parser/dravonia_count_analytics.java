/*
 * Decodes the serialized JRuby IR held in script_ir and either runs it in a fresh runtime from
 * main or returns the scope to a caller through loadIR.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_count_analytics {
  private static final String script_ir = new StringBuilder()
  .append("")
  .toString()
  ;

  public static void main (String[] argv) {
    try {
      Ruby jruby = Ruby.newInstance();
      // ISO-8859-1 maps each char of script_ir to one byte.
      jruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(
        jruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/query_option_parser/dravonia_count_analytics.rb"
      ));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static IRScope loadIR (Ruby jruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(
        jruby, script_ir.getBytes("ISO-8859-1"), filename
      );
    } catch (Throwable undeclared) {
      // Writing throw lets this branch end without a return value, since rethrow always throws.
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
