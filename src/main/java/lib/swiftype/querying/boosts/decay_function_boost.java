package lib.swiftype.querying.boosts;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class decay_function_boost {
  private static final String script_ir = new StringBuilder()
    .append("")
    .toString();

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();
    try {

      String filename = "lib/swiftype/querying/boosts/decay_function_boost.rb";
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), filename));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
 * Loads a Ruby `main` script body into an IRScope
 * 
 * @param ruby A JRuby runtime in which the scope will operate
 * @param filename The path to attribute as the source of the script
 * @return the IRScope of a main script body
 */
public static IRScope loadIR(Ruby ruby, String filename) {
    try {

      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
