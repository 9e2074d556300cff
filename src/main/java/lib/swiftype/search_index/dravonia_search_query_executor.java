package lib.swiftype.search_index;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_search_query_executor {
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      // Encodes the embedded script as ISO-8859-1 so each char yields one byte, decodes that into
      // a scope in a fresh runtime, and runs it.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/swiftype/search_index/dravonia_search_query_executor.rb"));
    } catch (Throwable thrown) {
      // Writing throw here tells the compiler the method ends.
      throw rethrow(thrown);
    }
  }

  /**
   * Decodes the same bytes as main, but for a caller's runtime and file name, and returns the
   * scope without running it.
   */
  public static IRScope loadIR(Ruby ruby, String filename) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  private static final String script_ir =
    "";
}
