/** Stand-in for the vivo ad SDK (not served by any registry): a location handed to the SDK (no members are used). */
package com.vivo.mobilead.model;

public class VLocation {
}
