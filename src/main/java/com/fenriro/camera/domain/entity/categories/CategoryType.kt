/*
 * The eight category kinds a Category can carry as its type.
 */
package com.fenriro.camera.domain.entity.categories

enum class CategoryType {
    CHARACHTER,
    FUNNY,
    ACCESSORIES,
    CARTOONS,
    HORROR,
    BEAUTY,
    STORY,
    SPECIAL
}
