// Stand-in for the ads SDK's storage client.
package app.ads;

public class StorageClient {
}
