/*
 * Exposes user-table operations as a MyBatis mapper bean, filtered through HqSysUserExample or
 * addressed by String id; insert, update and delete calls return affected-row counts.
 */
package com.calribex.charge.orm.mapper;

import com.calribex.charge.orm.model.HqSysUser;
import com.calribex.charge.orm.model.HqSysUserExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface HqSysUserMapper {
    long countByExample(HqSysUserExample example);

    int deleteByExample(HqSysUserExample example);

    /**
     * Yields 0, not an error, when no row has this id, so a caller that needs the user to exist
     * should check the count.
     */
    int deleteByPrimaryKey(String id);

    int insert(HqSysUser record);

    int insertSelective(HqSysUser record);

    List<HqSysUser> selectByExample(HqSysUserExample example);

    HqSysUser selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") HqSysUser record, @Param("example") HqSysUserExample example);

    int updateByExample(@Param("record") HqSysUser record, @Param("example") HqSysUserExample example);

    int updateByPrimaryKeySelective(HqSysUser record);

    int updateByPrimaryKey(HqSysUser record);
}
