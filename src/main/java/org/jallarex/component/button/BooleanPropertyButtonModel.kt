package org.jallarex.component.button

import com.macrofocus.common.properties.MutableProperty

/**
 * Button model that is selected while the property holds true.
 */
class BooleanPropertyButtonModel(property: MutableProperty<Boolean?>) :
    PropertyButtonModel<Boolean?>(property, true, false)
