/*
 * A Field used in profile groups that adds nothing to Field.
 */
package com.talnedor.auto.model.object.module.profilefields;

import com.talnedor.auto.model.object.module.additionalfields.Field;

public class ProfileField extends Field {
}
