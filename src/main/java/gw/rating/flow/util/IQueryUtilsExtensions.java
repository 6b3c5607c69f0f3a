package gw.rating.flow.util;

public interface IQueryUtilsExtensions {
}
