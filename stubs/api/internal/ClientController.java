// Stand-in for Play services' base of an API call as the manager's client bookkeeping holds it.
package api.internal;

public abstract class ClientController {
}
