package gw.pcf.rating.rtm;

import entity.RateTableArgumentSource;

import gw.rating.rtm.util.AvailableAttributePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The choice of where a rate table argument takes its value from, on the argument value input
 * sets: the attributes offered (the usages) and the one chosen. The chosen attribute's path is
 * kept on the argument source as its ArgumentSourcePath.
 */
public class RateTableArgumentSourceHelper {
  /** The stored value of an argument source that holds the path of its chosen attribute. */
  public static final String PATH_FIELD = "ArgumentSourcePath";

  private final RateTableArgumentSource _source;
  private final List<AvailableAttributePresenter> _availableUsages;

  public RateTableArgumentSourceHelper(RateTableArgumentSource source, List<AvailableAttributePresenter> availableUsages) {
    _source = source;
    // A copy, so later changes to the caller's list do not change the offer. A null list offers
    // nothing.
    _availableUsages = availableUsages == null ? new ArrayList<>() : new ArrayList<>(availableUsages);
  }

  /** The attributes the argument may take its value from. */
  public List<AvailableAttributePresenter> getAvailableUsages() {
    return _availableUsages;
  }

  /** The offered attribute whose path the source holds; null when it holds none of them. */
  public AvailableAttributePresenter getArgumentSourceWrapper() {
    // A null source holds no path, so nothing is chosen.
    Object path = _source == null ? null : _source.getFieldValue(PATH_FIELD);
    for (AvailableAttributePresenter usage : _availableUsages) {
      // Usages with a null path are skipped, so a cleared source matches none of them.
      if (usage != null && usage.getPath() != null && usage.getPath().equals(path)) {
        return usage;
      }
    }
    return null;
  }

  /** Makes the source take its value from the attribute; null clears the choice. */
  public void setArgumentSourceWrapper(AvailableAttributePresenter attribute) {
    // With no source, the choice is not kept.
    if (_source != null) {
      _source.setFieldValue(PATH_FIELD, attribute == null ? null : attribute.getPath());
    }
  }
}
