/*
 * Declares an empty class that has no fields, methods or behaviour.
 */
package com.symebex.bilimmarket.receivers

class FCMReceiver {

}
