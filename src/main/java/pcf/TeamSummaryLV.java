/*
 * Binds a team model and a stats type into this section's widget. onEnter and refreshVariables
 * pack the two values, in parameter order, into an array and hand it to the widget that widget()
 * resolves reflectively on every call. Any failure along that path is rethrown unchanged through
 * rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.TeamStatsType;

public class TeamSummaryLV extends SectionBase implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  
  public void onEnter(PCTeamModel teamModel, TeamStatsType statsType) {
    try {
      // The first setVariables argument is false here; refreshVariables makes the same call with
      // true, so the two methods differ only in that flag.
      widget().setVariables(false, new Object[] {teamModel, statsType});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(PCTeamModel teamModel, TeamStatsType statsType) {
    try {
      widget().setVariables(true, new Object[] {teamModel, statsType});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  // looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, TeamSummaryLV.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // The target is null because __widgetOf is invoked as a static method, and paramTypes select
    // it by its exact signature.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
