package gw.rating.rtm.domain.migration;

public interface IRateBookImportValidatorExtensions {
}
