/*
 * Supplies the expressions behind a page that edits a reinsurance program held in the page
 * variable program. Entering or refreshing the page passes that program to ProgramScreen. Access
 * depends only on a system permission, and the parent destination is the program search page,
 * whatever the program is.
 */
package pcfc.expressions;

import entity.RIProgram;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.EditProgramPage;
import pcf.ProgramScreen;
import pcf.ProgramSearchPage;
import pcf.api.Destination;

public class EditProgramPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class EditProgramPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public EditProgramPageExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected EditProgramPageExpressionsImpl(final Object widget, int scopeSizeToSkip) {
      super(widget, scopeSizeToSkip);
    }

    /**
     * Returns 0 whatever the program is; the signature only records the page's parameter.
     */
    public static int __constructorIndex(final RIProgram program) {
      return 0;
    }

    /**
     * The program argument is ignored; a visit is allowed purely by the system permission checked
     * here.
     */
    public static Boolean canVisit_2(final RIProgram program) {
      return perm.System.isviewreinsuranceforpolicy();
    }

    /**
     * Back navigation always leads to a newly created program search destination, independent of
     * the program.
     */
    public static Destination parent_3(final RIProgram program) {
      return ProgramSearchPage.createDestination();
    }

    public void def_onEnter_0(final ProgramScreen def) {
      def.onEnter(this.getprogram());
    }

    public void def_refreshVariables_1(final ProgramScreen def) {
      def.refreshVariables(this.getprogram());
    }

    public EditProgramPage getCurrentLocation() {
      ScopeBaseClass self = this;
      return (EditProgramPage) (self == null ? null : super.getCurrentLocation());
    }

    /**
     * Reads the page variable by name at depth 0; it is null until the page parameter has been
     * stored.
     */
    public RIProgram getprogram() {
      return (RIProgram) this.getVariableValue("program", 0);
    }

    public void setprogram(RIProgram value) {
      this.setVariableValue("program", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
