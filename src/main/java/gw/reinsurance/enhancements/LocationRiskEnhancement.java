/*
 * Adds derived properties and helpers to LocationRisk. Account number, policy number and
 * description are read by walking entity links and yield null wherever a link is missing. The
 * location risk group is read and written through the registered IReinsurancePlugin rather than
 * stored here. Other helpers resolve the risk as of a date, build a proximity search centered on
 * the risk, and compute the great-circle distance between two risks' account locations.
 */
package gw.reinsurance.enhancements;

import com.elnovio.pl.domain.geodata.util.GeodataUtils;

import entity.Account;
import entity.AccountLocation;
import entity.EffDatedBase;
import entity.LocationRisk;
import entity.PolicyPeriod;
import entity.windowed.LocationRiskVersionList;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.Plugins;
import gw.plugin.reinsurance.IReinsurancePlugin;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.reinsurance.search.RILocationRiskProximitySearchCriteria;

import java.math.BigDecimal;
import java.util.Date;

import typekey.UnitOfDistance;

public class LocationRiskEnhancement {
  private static LocationRisk ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Follows the links from the risk to its AccountLocation and then to the Account; returns null
   * if the risk, location or account is null.
   */
  public static String getAccountNumber(LocationRisk entityInstance) {
      AccountLocation location = entityInstance == null ? null : entityInstance.getAccountLocation();
      Account account = location == null ? null : location.getAccount();
      return account == null ? null : account.getAccountNumber();
      }

  public static String getPolicyNumber(LocationRisk entityInstance) {
      PolicyPeriod period = entityInstance == null ? null : entityInstance.getBranchValue();
      return period == null ? null : period.getPolicyNumber();
      }

  public static String getDescription(LocationRisk entityInstance) {
      AccountLocation location = entityInstance == null ? null : entityInstance.getAccountLocation();
      return location == null ? null : location.getDescription();
      }

  public static String getLocationRiskGroup(LocationRisk entityInstance) {
      // The plugin is looked up on each call, and this class holds no group value of its own.
      return Plugins.get( IReinsurancePlugin.class ).getLocationRiskGroup(  entityInstance);
      }

  public static void setLocationRiskGroup(LocationRisk entityInstance, String lg) {
      Plugins.get( IReinsurancePlugin.class ).setLocationRiskGroup(  entityInstance,  lg);
      }

  /**
   * Has no null guards, so the risk must be non-null and a version must exist at the date. The
   * slice comes back as EffDatedBase and is cast back to LocationRisk.
   */
  public static LocationRisk asOf(LocationRisk riskinstance, Date date) {
    LocationRiskVersionList rvl = riskinstance.getVersionList();
    EffDatedBase slice = rvl.getVersionAsOf(date).getSliceUntyped(date);
    return (LocationRisk) slice;
      }

  /**
   * The search is centered on the risk and uses the risk's slice date as the effective date. It
   * also copies the risk's coverage group and restricts location search to the branch's line
   * patterns. Each field is set to null when the risk or branch is null.
   */
  public static RILocationRiskProximitySearchCriteria createSearchCriteria(LocationRisk riskinstance) {
    RILocationRiskProximitySearchCriteria sc = new RILocationRiskProximitySearchCriteria();
  
    sc.setLocationRiskCenter(riskinstance);
      
    sc.setEffectiveDate(riskinstance == null ? null : riskinstance.getSliceDate());
    sc.setCoverageGroup(riskinstance == null ? null : riskinstance.getCoverageGroup());
  
    PolicyPeriod branch = riskinstance == null ? null : riskinstance.getBranch();
    sc.getLocSearchCriteria().setLOBs(branch == null ? null : PolicyPeriodBaseEnhancement.getLinePatterns(branch));
  
    return sc;
      }

  public static BigDecimal distanceToLocationRisk(LocationRisk theRiskThatContainsThisLocation, LocationRisk x, UnitOfDistance units) {

    BigDecimal distance;
  
    AccountLocation locX = theRiskThatContainsThisLocation == null ? null : theRiskThatContainsThisLocation.getAccountLocation();
    AccountLocation locY = x == null ? null : x.getAccountLocation();
  
  
      // GeodataUtils computes the great-circle distance in millimeters, and the result is then
      // converted into the requested units. Null locations are passed through unchanged.
      distance = GeodataUtils.convertExactDistanceFromMillimeters(
        units, 
        GeodataUtils.getGCDistanceInMillimeters(locX, locY));
        return distance;
      }

}
