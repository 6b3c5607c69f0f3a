/*
 * Supplies the expressions for an email worksheet page, holding four page variables (docContainer,
 * emailTemplateStr, srcBean, symbolTable) in the scope at depth 0 behind getter/setter pairs. The
 * initial values form a chain: srcBean comes from docContainer, then symbolTable and
 * emailTemplateStr are both derived from srcBean, so srcBean must be set before the other two are
 * computed. The embedded CreateEmailScreen gets the same four arguments on entry and on refresh.
 * Whether the page can be visited depends only on the system send-email permission.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

public class EmailWorksheetExpressions implements IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class EmailWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public EmailWorksheetExpressionsImpl(Object scopeWidget) {
      // Depth 0 is the same depth every variable accessor below passes, so a public construction
      // reads and writes this page's own variables.
      super(scopeWidget, 0);
    }

    protected EmailWorksheetExpressionsImpl(Object scopeWidget, int scopeDepth) {
      super(scopeWidget, scopeDepth);
    }

    /**
     * Identifies the (srcBean, docContainer, emailTemplateStr) parameter list as constructor 0;
     * the docContainer-only list below is 1.
     */
    public static int __constructorIndex(entity.KeyableBean srcBean,gw.api.domain.document.DocumentContainer docContainer,java.lang.String emailTemplateStr) {
      return 0;
    }

    public static int __constructorIndex(gw.api.domain.document.DocumentContainer docContainer) {
      return 1;
    }

    // 'canVisit' attribute
    static public Boolean canVisit_5(gw.api.domain.document.DocumentContainer docContainer, java.lang.String emailTemplateStr, entity.KeyableBean srcBean) {
      // The three arguments are ignored; the result is the permission check alone.
      return perm.System.issendemail();
    }

    // 'def' attribute
    public void def_onEnter_3 (pcf.CreateEmailScreen def) {
      // Passes a new zero-length Document array rather than null.
      def.onEnter(getsymbolTable(), getdocContainer(), getemailTemplateStr(), new entity.Document[0]);
    }

    // 'def' attribute
    public void def_refreshVariables_4 (pcf.CreateEmailScreen def) {
      // Uses exactly the arguments of onEnter, so a refresh sees the current symbol table,
      // container and template.
      def.refreshVariables(getsymbolTable(), getdocContainer(), getemailTemplateStr(), new entity.Document[0]);
    }

    // 'initialValue' attribute
    public entity.KeyableBean initialValue_0() {
      // The container itself becomes the source bean when it is a KeyableBean; a null container
      // also gives null because instanceof is false for null.
      return getdocContainer() instanceof entity.KeyableBean ? (entity.KeyableBean) getdocContainer() : null;
    }

    // 'initialValue' attribute
    public Map<String, Object> initialValue_1() {
      // Reads srcBean, so it relies on initialValue_0 having stored it first.
      return gw.api.util.SymbolTableUtil.populateMapFromBeans(getsrcBean());
    }

    // 'initialValue' attribute
    public java.lang.String initialValue_2() {
      // Only an Activity source supplies a template; any other bean, or null, leaves the template
      // string null.
      return getsrcBean() instanceof entity.Activity ? ((entity.Activity) getsrcBean()).getEmailTemplate() : null;
    }

    @Override()
    public pcf.EmailWorksheet getCurrentLocation() {
      return (pcf.EmailWorksheet) super.getCurrentLocation();
    }
    public gw.api.domain.document.DocumentContainer getdocContainer() {
      // Values are looked up by name at depth 0; a value of another type stored under this name
      // fails with ClassCastException on the cast.
      return (gw.api.domain.document.DocumentContainer)this.getVariableValue("docContainer", 0);
    }
    public void setdocContainer(gw.api.domain.document.DocumentContainer value) {
      this.setVariableValue("docContainer", 0, value);
    }
    public java.lang.String getemailTemplateStr() {
      return (java.lang.String)this.getVariableValue("emailTemplateStr", 0);
    }
    public void setemailTemplateStr(java.lang.String value) {
      this.setVariableValue("emailTemplateStr", 0, value);
    }
    public entity.KeyableBean getsrcBean() {
      return (entity.KeyableBean)this.getVariableValue("srcBean", 0);
    }
    public void setsrcBean(entity.KeyableBean value) {
      this.setVariableValue("srcBean", 0, value);
    }
    public Map<String, Object> getsymbolTable() {
      return (Map<String, Object>)this.getVariableValue("symbolTable", 0);
    }
    public void setsymbolTable(Map<String, Object> value) {
      this.setVariableValue("symbolTable", 0, value);
    }
    public IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }

  }


}
