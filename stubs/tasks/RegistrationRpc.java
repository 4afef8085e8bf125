// Stand-in for Firebase Messaging's registration RPC (GmsRpc) under the renamed package tasks; the
// code only names the type as the owner of the bundle-to-token continuation.
package tasks;

public class RegistrationRpc {
}
