// Stand-in for the host's editor state of a column's value provider: its name and arguments, written back to the column as the provider string (the server platform is not here).
package gw.rating.rtm.valueprovider;

import entity.RateTableColumn;

import java.util.ArrayList;
import java.util.List;

import typekey.ValueProvider;

public class CustomValueProviderData {

  /** One argument of the provider. */
  public static class Argument {
    private String _name;

    public Argument(String name) {
      _name = name;
    }

    public String getName() {
      return _name;
    }

    public void setName(String name) {
      _name = name;
    }
  }

  private final RateTableColumn _columnDef;
  private ValueProvider _className;
  private final List<Argument> _arguments = new ArrayList<>();

  /** The state of the column's current provider string. */
  public CustomValueProviderData(RateTableColumn columnDef) {
    _columnDef = columnDef;
    Parser parsed = Parser.parse(columnDef == null ? null : columnDef.getValueProvider());
    _className = parsed.getClassName() == null ? null : ValueProvider.get(parsed.getClassName());
    for (String a : parsed.getArguments()) {
      _arguments.add(new Argument(a));
    }
  }

  public RateTableColumn getColumnDef() {
    return _columnDef;
  }

  public ValueProvider getClassName() {
    return _className;
  }

  /** A new provider starts without arguments. */
  public void setClassName(ValueProvider className) {
    if (className == null ? _className != null : !className.equals(_className)) {
      _arguments.clear();
    }
    _className = className;
    createValueProviderString();
  }

  /** The arguments, the list itself (callers add to and remove from it). */
  public List<Argument> getArguments() {
    return _arguments;
  }

  public Argument addNewArgument() {
    Argument a = new Argument(null);
    _arguments.add(a);
    return a;
  }

  /** The first argument (the typelist of the typelist provider). */
  public String getSingleArgument() {
    return _arguments.isEmpty() ? null : _arguments.get(0).getName();
  }

  public void setSingleArgument(String argument) {
    _arguments.clear();
    if (argument != null) {
      _arguments.add(new Argument(argument));
    }
  }

  /** An error message when the typelist provider's argument names no typelist; null otherwise. */
  public String validateTypelistArguments() {
    if (!ValueProvider.TC_TYPELISTVALUEPROVIDER.equals(_className)) {
      return null;
    }
    String name = getSingleArgument();
    if (name == null || name.isEmpty()) {
      return gw.api.locale.DisplayKey.get("Web.Rating.RateTableDefinition.TypelistRequired");
    }
    try {
      Class.forName(name.startsWith("typekey.") ? name : "typekey." + name);
      return null;
    } catch (ClassNotFoundException e) {
      return gw.api.locale.DisplayKey.get("Web.Rating.RateTableDefinition.InvalidTypelist", name);
    }
  }

  /** Writes the provider's name and arguments to the column as its provider string. */
  public void createValueProviderString() {
    if (_columnDef == null) {
      return;
    }
    List<String> names = new ArrayList<>();
    for (Argument a : _arguments) {
      if (a.getName() != null && !a.getName().isEmpty()) {
        names.add(a.getName());
      }
    }
    _columnDef.setValueProvider(Parser.format(_className == null ? null : _className.getCode(), names));
  }
}
