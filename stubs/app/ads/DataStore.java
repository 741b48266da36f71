// Stand-in for the ads SDK's data store.
package app.ads;

public class DataStore {
}
