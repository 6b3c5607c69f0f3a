// Stand-in for the host script runtime's escaper applied to the text a template renders.
package gw.lang.parser.template;

public interface StringEscaper {
  String escape(String text);
}
