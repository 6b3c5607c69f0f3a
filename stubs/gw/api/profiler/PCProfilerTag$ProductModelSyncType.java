// Stand-in for the host's profiler: what a product model sync frame synced.
package gw.api.profiler;

/**
 * What a PRODUCT_MODEL_SYNC frame synced; its name goes into the frame's SyncType property.
 */
public enum PCProfilerTag$ProductModelSyncType {
  PolicyTerm,
  PolicyLine,
  Coverable,
  Modifiable,
  Questions,
  Offering
}
