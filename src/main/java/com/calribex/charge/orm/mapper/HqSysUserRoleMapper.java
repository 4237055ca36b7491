/*
 * Maintains user-to-role links through MyBatis, using HqSysUserRoleKey as both row type and key,
 * so links are removed or read through an example or the full key.
 */
package com.calribex.charge.orm.mapper;

import com.calribex.charge.orm.model.HqSysUserRoleExample;
import com.calribex.charge.orm.model.HqSysUserRoleKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface HqSysUserRoleMapper {
    long countByExample(HqSysUserRoleExample example);

    int deleteByExample(HqSysUserRoleExample example);

    int deleteByPrimaryKey(HqSysUserRoleKey key);

    int insert(HqSysUserRoleKey record);

    int insertSelective(HqSysUserRoleKey record);

    List<HqSysUserRoleKey> selectByExample(HqSysUserRoleExample example);

    /**
     * Rewrites the links matched by example using the values in record, and returns how many rows
     * changed.
     */
    int updateByExampleSelective(@Param("record") HqSysUserRoleKey record, @Param("example") HqSysUserRoleExample example);

    int updateByExample(@Param("record") HqSysUserRoleKey record, @Param("example") HqSysUserRoleExample example);
}
