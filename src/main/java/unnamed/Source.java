/*
 * Interface for types that hand out a DataSource through source().
 */
package unnamed;

public interface Source {

    DataSource source();
}
