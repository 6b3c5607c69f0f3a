/*
 * Static extension methods on a PolicyPeriod that store, fetch, remove and clear rating worksheets
 * kept in the period's WorksheetContainer, turning Worksheet objects into XML nodes on the way in
 * and back into Worksheets on the way out. The container is created only when the first worksheet
 * is added, in the period's bundle and tied to its policy term. Every reading or removing method
 * treats a missing container as having no worksheets and never creates one. Worksheets are keyed
 * by an effective-dated bean plus a string tag.
 */
package gw.rating.worksheet.domain;

import com.elnovio.pl.system.util.DateRange;

import entity.EffDated;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.WorksheetContainer;
import entity.WorksheetData;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.rating.PolicyPeriodRatingEnhancement;
import gw.rating.RateFlowLogger;
import gw.rating.worksheet.WorksheetUtil$WorksheetStatus;
import gw.util.EffDatedEnhancement;
import gw.xml.parser2.PLXMLNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@java.lang.SuppressWarnings({"deprecation", "unchecked"})
public class PolicyPeriodWorksheetEnhancement
{
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  public static Map getAllBeansWithWorksheets(PolicyPeriod $this) {
    // With no container this returns a new empty HashMap; otherwise it keeps the container's keys
    // and converts each stored list of XML nodes, element by element, into a list of Worksheets
    // via Worksheet.make.
    return (($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()) == null) ? new HashMap() : CoreMapEnhancement.mapValues(($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()) == null ? (Map) null : ($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()).getAllBeansWithWorksheets(), new Function1() {
        public Object invoke(Object nodes) {
          // each stored XML node is turned into a Worksheet
          return CoreIterableEnhancement.map((List<PLXMLNode>)nodes, new Function1() {
              public Object invoke(Object node) {
                return Worksheet.make((PLXMLNode) node);
              }
            });
        }
      });
  }
  
  // Stores the worksheet as XML from ws.toXml() under the given bean and tag.
  public static void addWorksheetFor(PolicyPeriod $this, EffDated bean, Worksheet ws, String tag) {
    // The check runs before any container is created, so a rejected call leaves the period
    // unchanged.
    if (ws == null) {
      throw new IllegalArgumentException("Worksheet may not be null");
    }
    if (($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()) == null) {
      // The new container is created in the period's own bundle and is then linked to the period's
      // policy term before the worksheet is added.
      $this.setWorksheetContainer(new WorksheetContainer($this == null ? (Bundle) null : $this.getBundle()));
      
      ($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer() == null ? (WorksheetContainer) MemberAccessTransformer.autoCreateEntityInstance($this, "entity.PolicyPeriod", "WorksheetContainer") : $this.getWorksheetContainer()).setPolicyTerm($this == null ? (PolicyTerm) null : $this.getPolicyTerm());
    }
    ($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()).addWorksheetFor(bean, ws.toXml(), tag);
  }
  
  public static Worksheet getWorksheetFor(PolicyPeriod $this, EffDated bean, String tag) {
    // Logs the bean's type id, fixed id, effective date range and the tag; a null bean shows as
    // null in each bean position.
    RateFlowLogger.getLogger().debug(
        "getWorksheetFor("+((bean == null ? (String) null : EffDatedEnhancement.getTypeIDString(bean))+" "+(bean == null ? (Key) null : bean.getFixedId())+") "+(bean == null ? (DateRange) null : EffDatedEnhancement.getEffectiveDateRange(bean)))+" "+(tag))
    ;
    
    // Without a container, null is handed to Worksheet.make, so the result in that case is
    // whatever make returns for null.
    return Worksheet.make(($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()) == null ? (PLXMLNode) null : ($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()).getWorksheetFor(bean, tag))
    
    
    ;
  }
  
  public static void removeWorksheetFor(PolicyPeriod $this, EffDated bean, String tag) {
    // Nothing to remove, and no container is created just to remove from it.
    if (($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()) == null) {
      return;
    }
    ($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()).removeWorksheetFor(bean, tag);
  }
  
  public static void clearAllWorksheets(PolicyPeriod $this) {
    // Diagnostic rating worksheets are removed first, even when the period has no container.
    PolicyPeriodRatingEnhancement.removeDiagnosticRatingWorksheets($this);
    if (($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()) == null) {
      return;
    }
    ($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()).clearWorksheets();
  }
  
  public static WorksheetUtil$WorksheetStatus getHasWorksheets(PolicyPeriod $this) {
    // Gives NONE when the container is absent or its worksheet data is null, and AVAILABLE
    // otherwise; the stored worksheets themselves are not inspected.
    return ($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()) == null ? WorksheetUtil$WorksheetStatus.NONE : (($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()) == null ? (WorksheetData) null : ($this == null ? (WorksheetContainer) null : $this.getWorksheetContainer()).getWorksheetData()) == null ? WorksheetUtil$WorksheetStatus.NONE : WorksheetUtil$WorksheetStatus.AVAILABLE
    
    
    
    ;
  }
  
}
