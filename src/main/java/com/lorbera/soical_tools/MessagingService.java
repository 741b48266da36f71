/*
 * Subclasses FirebaseMessagingService without overriding anything, so only the base class's
 * default handling runs.
 */
package com.lorbera.soical_tools;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MessagingService extends FirebaseMessagingService {
}
