/*
 * Receives a value under an integer id; implementers decide what each id means.
 */
package app.model;

public interface ValueSink {
  void put(int id, Object value);
}
