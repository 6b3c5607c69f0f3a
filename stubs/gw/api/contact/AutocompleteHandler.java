// Stand-in for the host's autocomplete handler of a web input (the web UI framework is not here).
package gw.api.contact;

import java.util.List;

/** Gives the completions for what was typed into an input. */
public interface AutocompleteHandler {
  List<String> getSuggestions(String typed);
}
