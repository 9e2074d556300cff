/*
 * Decodes a string of serialized JRuby IR into a scope, which main runs in a new Ruby runtime and
 * loadIR returns to its caller; both turn the string into bytes with ISO-8859-1, so each char maps
 * to one byte, and both pass any failure on unwrapped.
 */
package garrolia.lib.garrolia.crawler2.forms;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class save_crawler_domain {
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();
  
  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/crawler2/forms/save_crawler_domain.rb"));
    } catch (Throwable error) {
      // Writing throw lets the compiler see the method ends here, though rethrow itself throws.
      throw rethrow(error);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      // Unlike main, the caller picks the file name attached to the decoded scope.
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }
  
  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
