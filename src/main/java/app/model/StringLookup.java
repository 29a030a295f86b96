package app.model;

/** Looks up strings by integer id. */
public interface StringLookup {

  /**
   * Title, summary and label are separate lookups keyed by the same integer id.
   */
  String getTitle(int id);

  String getSummary(int id);

  String getLabel(int id);
}
