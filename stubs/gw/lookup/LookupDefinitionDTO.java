// Stand-in for the host's lookup-table definition transfer object: the editable fields of one lookup definition.
package gw.lookup;

public class LookupDefinitionDTO implements gw.lang.reflect.gs.IGosuObject, java.io.Serializable {
  private String _tableCode;
  private String _name;
  private String _description;
  private String _sourceTable;
  private boolean _existence;

  public String getTableCode() { return _tableCode; }
  public void setTableCode(String tableCode) { _tableCode = tableCode; }

  public String getName() { return _name; }
  public void setName(String name) { _name = name; }

  public String getDescription() { return _description; }
  public void setDescription(String description) { _description = description; }

  public String getSourceTable() { return _sourceTable; }
  public void setSourceTable(String sourceTable) { _sourceTable = sourceTable; }

  public boolean isExistence() { return _existence; }
  public void setExistence(boolean existence) { _existence = existence; }

  public gw.lang.reflect.IType getIntrinsicType() { return gw.lang.reflect.TypeSystem.get(getClass()); }
}
