package gw.lob.hop;

import entity.DwellingAnimal;
import entity.DwellingHazard;
import entity.HOPDwelling;
import entity.HOPSwimmingPool;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Job;

/**
 * Static helpers that take the dwelling as their first argument, rcvr.
 */
@SuppressWarnings("all")
public class HOPDwellingEnhancement {
  @SuppressWarnings("unused")
  private static HOPDwelling ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Adds a new DwellingAnimal to this Home Owners Dwelling.
   *
   * @return the newly created DwellingAnimal
   */
  public static DwellingAnimal createAndAddDwellingAnimal(HOPDwelling rcvr) {
    DwellingAnimal newDwellingAnimal = new DwellingAnimal(rcvr == null ? null : rcvr.getBranch());
    rcvr.addToDwellingAnimals(newDwellingAnimal);
    return newDwellingAnimal;
  }
  
  /**
   * Adds a new Dwelling Hazard to this Home Owners Dwelling.
   *
   * @return the newly created Dwelling Hazard
   */
  public static DwellingHazard createAndAddDwellingHazard(HOPDwelling rcvr) {
    DwellingHazard newDwellingHazard = new DwellingHazard(rcvr == null ? null : rcvr.getBranch());
    rcvr.addToDwellingHazards(newDwellingHazard);
    return newDwellingHazard;
  }
  
  /**
   * Adds a new HOPSwimmingPool to this Home Owners Dwelling.
   *
   * @return the newly created HOPSwimmingPool
   */
  public static HOPSwimmingPool createAndAddSwimmingPool(HOPDwelling rcvr) {
    // A dwelling holds at most one swimming pool; asking for a second throws IllegalStateException
    // with a localized message.
    if ((rcvr == null ? null : rcvr.getSwimmingPool()) != null) {
      throw new IllegalStateException(DisplayKey.get("Web.Policy.HOP.SwimmingPool.AlreadyExists", rcvr));
    }
    HOPSwimmingPool newSwimmingPool = new HOPSwimmingPool(rcvr == null ? null : rcvr.getBranch());
    rcvr.setSwimmingPool(newSwimmingPool);
    return newSwimmingPool;
  }
  
  /**
   * Remove the HOPSwimmingPool from this Home Owners Dwelling.
   */
  public static void removeSwimmingPool(HOPDwelling rcvr) {
    // Does nothing when rcvr is null or has no pool.
    if ((rcvr == null ? null : rcvr.getSwimmingPool()) != null) {
      rcvr.getSwimmingPool().remove();
    }
  }
  
  /**
   * Computes if location is editable for this dwelling's PolicyPeriod.
   *
   * @return true if Location is editable.
   */
  public static boolean isCanEditLocation(HOPDwelling rcvr) {
    if (rcvr == null) throw new NullPointerException();
    Job[] jobTypes = getJobsThatCanEditLocation(rcvr);
    PolicyPeriod period = rcvr.getBranch();
    entity.Job job = period == null ? null : period.getJob();
    Job currentJobType = job == null ? null : job.getSubtype();
    if (jobTypes == null) throw new NullPointerException();
    // With no branch or job, the current subtype is null, which none of the listed entries equals.
    return CoreArrayEnhancement.contains(jobTypes, currentJobType);
  }
  
  /**
   * Returns current editable job types.
   * NOTE** To customize job types, modify this method
   *
   * @return current editable job types.
   */
  public static Job[] getJobsThatCanEditLocation(HOPDwelling rcvr) {
    // A new array is built on every call. Any job subtype not listed here leaves the location
    // read-only.
    return new Job[] {Job.TC_SUBMISSION, Job.TC_ISSUANCE, Job.TC_REWRITE, Job.TC_REWRITENEWACCOUNT};
  }
}
